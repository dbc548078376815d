/*
 * Attaches a showcase overlay to an activity when run, unless the activity is finishing or a view
 * tagged "ShowCaseViewTag" already sits in the window's decor view. It sets up the focus presenter
 * from the config, adds a FocusView to draw the focus shape, then inflates the title or custom
 * layout. After that it starts any enter animation and fills in the title text. The tag and id set
 * here are what later runs look for.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import android.widget.FrameLayout
import com.brinerix.playverseStage.R

internal class ShowCaseAttacher(private val showCaseView: FancyShowCaseView) : Runnable {

    override fun run() {
        val activity = showCaseView.activity
        // A finishing activity gets no overlay.
        if (activity.isFinishing) return
        var contentView = activity.window.decorView as ViewGroup
        // Finding an existing tagged overlay stops a second one from stacking on top of it.
        val existingView = contentView.findViewWithTag<FancyShowCaseView?>("ShowCaseViewTag")
        val props = showCaseView.config
        // This runs before the existence check, so the view's clickability is set even when it is
        // not attached.
        showCaseView.isClickable = !props.isBlockOutsideTouch
        if (existingView == null) {

            showCaseView.tag = "ShowCaseViewTag"
            showCaseView.id = R.id.fscv_id

            val params =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
            showCaseView.layoutParams = params
            // With no parent container the view is not added, but setup still runs on the detached
            // view.
            showCaseView.parentContainer?.addView(showCaseView)
            showCaseView.setOnTouchListener(DrawingTouchListener(showCaseView))

            val focusPresenter = showCaseView.presenter
            // The presenter's computed focus centre is copied onto the view.
            if (focusPresenter.hasFocusArea) {
                showCaseView.setFocusCenterX(focusPresenter.focusCenterX)
                showCaseView.setFocusCenterY(focusPresenter.focusCenterY)
            }
            val presenterProps = focusPresenter.config
            val roundRectWidth = presenterProps.roundRectWidth
            val focusCenterY = presenterProps.focusCenterY
            val focusCenterX = presenterProps.focusCenterX
            // A rounded rectangle needs both width and height above zero. The circle check runs
            // after it and overwrites the shape, so width 200, height 80 and radius 40 end up as
            // CIRCLE.
            if (roundRectWidth > 0 && presenterProps.roundRectHeight > 0) {
                focusPresenter.focusCenterX = focusCenterX
                focusPresenter.focusCenterY = focusCenterY
                focusPresenter.rectWidth = roundRectWidth
                focusPresenter.rectHeight = presenterProps.roundRectHeight
                focusPresenter.shape = TitleShape.ROUNDED_RECTANGLE
                focusPresenter.hasFocusArea = true
            }
            val circleRadius = presenterProps.circleRadius
            if (circleRadius > 0) {
                focusPresenter.focusCenterX = focusCenterX
                focusPresenter.circleRadius = circleRadius
                focusPresenter.focusCenterY = focusCenterY
                focusPresenter.shape = TitleShape.CIRCLE
                focusPresenter.hasFocusArea = true
            }
            val shapeView = FocusView(activity)
            shapeView.presenter = focusPresenter
            shapeView.setBgColor(props.backgroundColor)
            shapeView.setFocusAnimationMaxValue(props.focusAnimMax)
            shapeView.setFocusAnimationStep(props.focusAnimStep)
            shapeView.setFocusAnimationEnabled(props.focusAnimEnabled)
            shapeView.setFocusBorderColor(props.focusBorderColor)
            shapeView.setFocusBorderSize(props.focusBorderSize)
            shapeView.setRoundRectRadius(props.roundRectRadius)
            FocusView.attach(shapeView, null)
            shapeView.layoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            showCaseView.addView(shapeView)

            // A layoutId of 0 means no custom layout, so the built-in title layout is styled by
            // TitleStyler. Any other id is inflated with the config's binder.
            if (props.layoutId == 0) {
                showCaseView.addCustomView(R.layout.fancy_showcase_view_layout_title, TitleStyler(showCaseView))
            } else {
                showCaseView.addCustomView(props.layoutId, props.binder)
            }
            
            val animationPresenter = showCaseView.shapeAnimator

            val circularEnterAction = GlobalLayoutAction(showCaseView)
            val circularExitAction = CustomAnimationAction(showCaseView)
            val customAnimation = animationPresenter.androidProps.enterAnimation
            // With no enter animation the overlay just appears. A CircularAnimation first runs the
            // device check and then the global layout action. Any other animation is passed to
            // CustomAnimationAction.
            if (customAnimation != null) {
                if (customAnimation is CircularAnimation) {
                    animationPresenter.device.check()
                    circularEnterAction.invoke()
                } else {
                    circularExitAction.invoke(customAnimation)
                }
            }

            val text = props.contentText

            // The text goes to fscv_title only if the inflated layout has that id. A custom layout
            // without it shows no text.
            if(text != null) {
                showCaseView.findViewById<TextView>(R.id.fscv_title)?.text = text
            }
        }
    }

}
