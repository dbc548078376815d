/*
 * Adapts a Kotlin lambda to Animation.AnimationListener, running it when an animation ends and
 * ignoring start and repeat events.
 */
package unnamed

import android.view.animation.Animation

class AnimationEndListener(private val animationEnd: () -> Unit) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation?) {
        animationEnd()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}
