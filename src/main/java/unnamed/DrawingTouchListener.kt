package unnamed

import android.view.MotionEvent
import android.view.View

/**
 * Touch listener for [FancyShowCaseView]: a touch inside the focus region is passed through
 * unless it also hits the secondary region; other touches may dismiss the view.
 */
class DrawingTouchListener(private val host: FancyShowCaseView) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Only ACTION_DOWN is examined. Every other action falls through and is consumed.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            val config = host.config
            if (config.isDrawingEnabled) {
                val presenter = host.presenter
                // When drawing is enabled, focusRegion must be non-null.
                if (presenter.hitTest(event.x, event.y, config.focusRegion!!)) {
                    // A touch in the focus region with no secondary region passes through without
                    // dismissing.
                    val secondaryRegion = config.secondaryRegion ?: return false
                    return !presenter.hitTest(event.x, event.y, secondaryRegion)
                }
            }
            // Reached when drawing is off or the touch is outside the focus region.
            if (config.cancelable) host.animateExit()
        }

        return true
    }
}
