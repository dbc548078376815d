/*
 * Starts a delayed transition on the holder's root and then changes the layout, so that the change
 * is animated: both image views become match-parent with zero margins, and the root receives the
 * four given margins. When the transition ends, isTransitioning is cleared and onTransitionEnd
 * runs unless the holder is already finished. The started image, if there is one, is hidden
 * shortly afterwards.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import androidx.transition.TransitionManager

/**
 * Запускает отложенный переход, растягивающий изображения по размеру родителя.
 */
class MatchParentTransitionRunnable(
    private val sceneRoot: ViewGroup,
    private val holder: TransitionHolder,
    private val onTransitionEnd: ViewStateResetAction,
    private val margins: IntArray
) : Runnable {

    override fun run() {
        // Прячет начальное изображение через 50 мс.
        val startedImage = holder.startedImage
        if (startedImage != null) {
            startedImage.postDelayed(DelayedHideRunnable(startedImage), 50L)
        }
        // Анимирует переход к новым размерам и отступам.
        TransitionManager.beginDelayedTransition(holder.getRoot(), holder.createTransition {
            // Once holder.isFinished is true, the end callback leaves the holder state alone and
            // does not call onTransitionEnd.
            if (!holder.isFinished) {
                holder.isTransitioning = false
                onTransitionEnd.invoke()
            }
        })
        // Растягивает оба изображения по размеру родителя без отступов.
        val actualImageView = holder.actualImageView
        // These changes come after beginDelayedTransition, so the transition records the old
        // bounds first and animates to the new ones.
        setMargins(actualImageView, 0, 0, 0, 0)
        actualImageView.updateLayoutParams { width = ViewGroup.LayoutParams.MATCH_PARENT; height = ViewGroup.LayoutParams.MATCH_PARENT }

        val imageView = holder.imageView
        setMargins(imageView, 0, 0, 0, 0)
        imageView.updateLayoutParams { width = ViewGroup.LayoutParams.MATCH_PARENT; height = ViewGroup.LayoutParams.MATCH_PARENT }

        val transitionRoot = holder.getRoot()
        // Needs margins to hold at least four entries; indices 0 to 3 are passed to setMargins in
        // order.
        setMargins(transitionRoot, margins[0], margins[1], margins[2], margins[3])
        // Asks for a new layout pass so the changed parameters take effect.
        actualImageView.requestLayout()
    }

    /**
     * Скрывает вид.
     */
    class DelayedHideRunnable(private val view: ImageView) : Runnable {

        override fun run() = with(view) {
            // INVISIBLE keeps the view's space in the layout, unlike GONE.
            visibility = View.INVISIBLE
        }
    }
}
