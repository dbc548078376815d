/*
 * Shows a full-window FrameLayout overlay configured by a DrawingState and an AndroidProperties
 * animation setup. init builds a HitTester presenter and an AndroidDeviceInfo shape animator that
 * share one AndroidDevice callbacks object. It also fills unset presenter settings with defaults
 * and places the focus center at the middle of the screen. animateExit plays the configured exit
 * animation (a circular reveal that shrinks toward the focus center, or a plain view animation)
 * and then calls dismiss. dismiss detaches the view from parentContainer and notifies the dismiss
 * listener, then the queue listener.
 */
package unnamed

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.brinerix.playverseStage.R

class FancyShowCaseView(context: Activity, config: DrawingState, animationConfig: AndroidProperties) :
    FrameLayout(context, null, 0) {

    /**
     * dismiss removes the view from this container; while it is null, dismiss still notifies the
     * listeners but leaves the view in place.
     */
    var parentContainer: ViewGroup? = null
    var config: DrawingState = config
    var animationConfig: AndroidProperties = animationConfig
    /**
     * Length in milliseconds of the circular exit reveal.
     */
    val animationDuration = 400
    val activity: Activity = context
    val presenter: HitTester
    val shapeAnimator: AndroidDeviceInfo
    /**
     * These two fields are the origin of the circular exit animation; the setters write them, but
     * the getters read the presenter instead.
     */
    private var focusCenterX: Int = 0
    private var focusCenterY: Int = 0

    init {
        val callbacks = AndroidDevice(context, this)
        presenter = HitTester(ActivityWrapper(context), callbacks, config)
        shapeAnimator = AndroidDeviceInfo(animationConfig, callbacks)

        // Fill in defaults for unset presenter settings
        val presenterConfig = presenter.config
        val level = presenterConfig.dimAmount
        val resources = presenter.resources
        // Level and titleStyle treat 0 as unset, while titleGravity treats any negative value as
        // unset.
        presenterConfig.dimAmount = if (level == 0) resources.defaultLevel() else level
        val gravity = presenterConfig.gravity
        presenterConfig.gravity = if (gravity < 0) Gravity.CENTER else gravity
        val titleStyle = presenterConfig.titleStyle
        presenterConfig.titleStyle = if (titleStyle == 0) R.style.FancyShowCaseDefaultTitleStyle else titleStyle
        // Half the reported width and height, for example 540 and 960 on a 1080x1920 screen; only
        // the x value is stored on the presenter.
        presenter.initialCenterX = resources.width() / 2
        val centerY = resources.height() / 2
        focusCenterX = presenter.initialCenterX
        focusCenterY = centerY
    }

    /**
     * Stored in config rather than on the view, so dismiss reads whatever listener config holds at
     * that moment.
     */
    var queueListener: QueueListener?
        get() = config.queueListener
        set(value) {
            config.queueListener = value
        }

    fun getFocusCenterX(): Int = presenter.focusCenterX

    fun setFocusCenterX(x: Int) {
        focusCenterX = x
    }

    fun setFocusCenterY(y: Int) {
        focusCenterY = y
    }

    fun getFocusCenterY(): Int = presenter.focusCenterY

    fun getFocusHeight(): Int = presenter.rectHeight

    fun getFocusShape(): TitleShape = presenter.shape

    fun getFocusWidth(): Int = presenter.rectWidth

    fun animateExit() {
        val animConfig = animationConfig
        val transition = animConfig.exitAnimation
        // With no exit animation configured, the view is dismissed at once.
        if (transition != null) {
            if (transition is CircularExitAnimation) {
                val endListener = { dismiss() }
                // createCircularReveal needs an attached view, so on this path both the reveal and
                // its dismiss only run when the view is attached.
                if (isAttachedToWindow) {
                    // The radius shrinks from the view's diagonal to 0, for example hypot(1080,
                    // 1920) ≈ 2202.9, truncated to 2202.
                    val animator =
                            ViewAnimationUtils.createCircularReveal(
                                    this,
                                    focusCenterX,
                                    focusCenterY,
                                    Math.hypot(width.toDouble(), height.toDouble()).toInt().toFloat(),
                                    0.0f)
                    animator.duration = animationDuration.toLong()
                    animator.interpolator =
                            AnimationUtils.loadInterpolator(activity, android.R.interpolator.decelerate_cubic)
                    animator.addListener(AnimatorEndAdapter(endListener))
                    animator.start()
                }
            } else {
                // The end listener is set before startAnimation so that dismiss runs once the exit
                // animation finishes.
                transition.setAnimationListener(
                        AnimationEndListener {
                            dismiss()
                        })
                startAnimation(animConfig.exitAnimation)
            }
        } else {
            dismiss()
        }
    }

    /**
     * Inflates without attaching so the view is added exactly once through addView; the binder
     * gets the view only after it has been added.
     */
    fun addCustomView(@LayoutRes layoutRes: Int, binder: ViewBinder?) {
        val view: View? = activity.layoutInflater.inflate(layoutRes, this, false)
        if (view != null) {
            addView(view)
            binder?.bind(view)
        }
    }

    /**
     * Removes the view first, then calls the dismiss listener and finally asks the queue listener
     * for the next item.
     */
    fun dismiss() {
        parentContainer?.removeView(this)
        val dismissListener = config.dismissListener
        dismissListener?.onDismiss()
        val queueListener = queueListener
        if (queueListener != null) {
            queueListener.let { s: QueueListener -> s.onNext() }
        }
    }
}
