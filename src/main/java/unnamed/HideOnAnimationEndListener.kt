/*
 * Sets the given view to GONE when the animation it listens to ends, removing it from layout.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HideOnAnimationEndListener(val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }
}
