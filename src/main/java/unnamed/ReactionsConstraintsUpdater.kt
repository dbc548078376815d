/*
 * Removes the start and end constraints of both the reactions view and its anchor from a given
 * ConstraintSet. It only edits the set, so the caller must still apply it to a layout.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import io.getstream.chat.android.ui.message.list.reactions.view.internal.ViewReactionsView

class ReactionsConstraintsUpdater(
    private val view: ViewReactionsView,
    private val anchorView: View
) : Function1<ConstraintSet, Unit> {
    override fun invoke(constraints: ConstraintSet) {
        with(constraints) {
            clear(view.id, START)
            clear(view.id, END)
            clear(anchorView.id, START)
            clear(anchorView.id, END)
        }
    }
}
