package unnamed

import android.view.animation.Animation

/** Runs a showcase's own (non-circular) enter animation on its view. */
class CustomAnimationAction(private val view: FancyShowCaseView) : (Animation) -> Unit {
    override fun invoke(animation: Animation) {
        view.startAnimation(animation)
    }
}
