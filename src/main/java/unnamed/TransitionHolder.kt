package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.transition.Transition

/**
 * The image viewer's open transition, as MatchParentTransitionRunnable runs it: the image it starts from, the
 * two image views it stretches, the root it animates, and whether it is running or already finished.
 */
interface TransitionHolder {
    /** The image the transition starts from, hidden once the transition is under way; null if there is none. */
    val startedImage: ImageView?

    /** The viewer's image, laid out to fill its parent. */
    val actualImageView: View

    /** The image that stands in for [actualImageView] while the transition runs. */
    val imageView: View

    /** True once the viewer is closed or closing, so a late transition end changes nothing. */
    val isFinished: Boolean

    var isTransitioning: Boolean

    /** The scene root that the transition animates. */
    fun getRoot(): ViewGroup

    /** The transition to run, calling [onTransitionEnd] when it ends. */
    fun createTransition(onTransitionEnd: () -> Unit): Transition
}
