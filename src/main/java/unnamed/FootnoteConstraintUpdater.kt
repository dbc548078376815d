/*
 * Applied to a ConstraintSet, it re-anchors side 3 of the footnote view to side 4 of the previous
 * view; clearing first drops any earlier link on that side.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import io.getstream.chat.android.ui.message.list.adapter.view.internal.FootnoteView

class FootnoteConstraintUpdater(
    private val footnoteView: FootnoteView,
    private val previousView: View
) : (ConstraintSet) -> Unit {
    override fun invoke(changes: ConstraintSet) {
        changes.clear(footnoteView.id, 3)
        changes.connect(footnoteView.id, 3, previousView.id, 4)
    }
}
