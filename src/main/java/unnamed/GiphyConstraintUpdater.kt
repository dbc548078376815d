package unnamed

import androidx.constraintlayout.widget.ConstraintSet
import io.getstream.chat.android.ui.message.list.adapter.view.internal.GiphyMediaAttachmentView

/**
 * We need to modify the constraints to put one dimension as fixed width and the other as an auto function. To do
 * that, we need either assign it a fixed value or use dimensionRatio, which takes a String argument for the ratio.
 *
 * In it we pass on either width/height as a ratio, or 1 as the fallback.
 */
class GiphyConstraintUpdater(private val view: GiphyMediaAttachmentView) : (ConstraintSet) -> Unit {
    /**
     * Width is always fixed. For the height, a value other than -1 in i takes priority over the
     * ratio in j.
     */
    override fun invoke(constraints: ConstraintSet) {
        constraints.constrainWidth(view.binding.d.id, view.style.minWidth)

        if (view.style.minHeight != -1) {
            constraints.constrainHeight(view.binding.d.id, view.style.minHeight)
        } else if (view.style.aspectRatio != -1.0F) {
            // The float goes in through toString, so 1.5F becomes "1.5".
            constraints.setDimensionRatio(view.binding.d.id, view.style.aspectRatio.toString())
        } else {
            // Neither is set, so "1" keeps the view at a 1:1 ratio.
            constraints.setDimensionRatio(view.binding.d.id, "1")
        }
    }
}
