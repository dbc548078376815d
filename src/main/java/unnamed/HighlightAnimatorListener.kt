/*
 * Sets the view's background to each animated value, so the animator must produce Int colors.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View

class HighlightAnimatorListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.setBackgroundColor(animation.animatedValue as Int)
    }
}
