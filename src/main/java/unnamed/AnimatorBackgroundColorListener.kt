/*
 * Animator listener that paints a view with a fixed color once the animation ends; start, repeat
 * and cancel callbacks do nothing.
 */
package unnamed

import android.animation.Animator
import android.view.View

class AnimatorBackgroundColorListener(val view: View, val color: Int): Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) = Unit

    override fun onAnimationEnd(animator: Animator) {
        view.setBackgroundColor(color)
    }

    override fun onAnimationCancel(animator: Animator) = Unit

    override fun onAnimationStart(animator: Animator) = Unit
}
