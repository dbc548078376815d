package unnamed

import androidx.constraintlayout.widget.ConstraintSet
import io.getstream.chat.android.ui.message.list.adapter.view.internal.FootnoteView

/** Moves both footnote rows of [footnoteView] along its width: bias 0 to the start, 1 to the end. */
class FootnoteBiasConstraints(
    private val footnoteView: FootnoteView,
    private val bias: Float,
) : (ConstraintSet) -> Unit {
    override fun invoke(changes: ConstraintSet) {
        changes.setHorizontalBias(footnoteView.footnote.root.id, bias)
        changes.setHorizontalBias(footnoteView.threadsFootnote.root.id, bias)
    }
}
