package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Runs [onEnd] when the animator ends. */
class AnimatorEndAdapter(private val onEnd: () -> Any?) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }
}
