package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

fun ConstraintSet.connectTo(
    view: View,
    leftOrRight: Int,
) {
    // The given side of the view attaches to the same side of the parent.
    connect(view.id, leftOrRight, ConstraintSet.PARENT_ID, leftOrRight)
}

/**
 * This method allows to apply constraints to [ConstraintLayout] instance. The changes are
 * applied to this layout.
 *
 * @param actions Transformations to apply to the [ConstraintSet].
 */
fun ConstraintLayout.applyConstraints(
    actions: ConstraintSet.() -> Unit,
) {
    val set = ConstraintSet()
    // Cloning first keeps the layout's current constraints. The actions only change them, then
    // applyTo writes the whole set back.
    set.clone(this)
    set.actions()
    set.applyTo(this)
}
