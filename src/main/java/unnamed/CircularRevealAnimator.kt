/*
 * Runs a circular reveal on a FancyShowCaseView, growing from the focus center out to the view's
 * diagonal. The start radius is half the configured target's offset. Without a target it is zero,
 * and the focus center is first copied from config when left, top or right padding is positive. A
 * ResetAction wrapping this runner is attached through an AnimatorEndAdapter listener.
 */
package unnamed

import android.animation.TimeInterpolator
import android.view.animation.AnimationUtils

class CircularRevealAnimator(@JvmField val view: FancyShowCaseView) : () -> Unit {
    override fun invoke() {
        val width: Int = view.getWidth()
        val height: Int = view.getHeight()
        val startRadius: Int
        // Diagonal length, so the circle covers the whole view from any center; e.g. 300x400 gives
        // 500.
        var finalRad = kotlin.math.hypot(width.toDouble(), height.toDouble()).toInt()

        val remapper = view.config.target
        if (remapper != null) {
            // e.g. an offset of 120 starts the circle at radius 60.
            startRadius = remapper.getOffset() / 2
        } else {
            if (view.config.paddingLeft > 0 ||
                view.config.paddingTop > 0 ||
                view.config.paddingRight > 0
            ) {
                view.setFocusCenterX(view.config.focusCenterX)
                view.setFocusCenterY(view.config.focusCenterY)
            }
            startRadius = 0
        }
        // Throws when the view has no activity, since the interpolator below needs one.
        val activity: android.app.Activity = view.activity
            ?: throw UninitializedPropertyAccessException("lateinit property activity has not been initialized")

        val cX = view.getFocusCenterX()
        val cY = view.getFocusCenterY()

        val resetAction = ResetAction(this)
        val anim = android.view.ViewAnimationUtils.createCircularReveal(
            view, cX, cY, startRadius.toFloat(), finalRad.toFloat()
        )
        anim.setDuration(view.animationDuration.toLong())
        anim.addListener(AnimatorEndAdapter(resetAction))

        val interpolator = AnimationUtils.loadInterpolator(
            activity, android.R.interpolator.accelerate_cubic
        ) as TimeInterpolator
        anim.setInterpolator(interpolator)
        anim.start()
    }
}
