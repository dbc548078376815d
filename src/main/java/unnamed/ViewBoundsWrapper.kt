/*
 * Adapts a View to ArrayRemapper, reporting its scaled width and height, converting points to
 * window coordinates and forwarding global layout changes.
 */
package unnamed

import android.view.View

class ViewBoundsWrapper(
    private val view: View
) : ArrayRemapper {
    override fun getOffset(): Int {
        return (view.getScaleX() * view.getWidth()).toInt()
    }

    override fun size(): Int {
        return (view.getScaleY() * view.getHeight()).toInt()
    }

    override fun setOnChange(onLayout: ArrayChangeListener) {
        val listener = LayoutListenerWrapper(onLayout)
        view.getViewTreeObserver()
            .addOnGlobalLayoutListener(GlobalLayoutCallback(view, listener))
    }

    override fun remap(viewPoint: IntArray): IntArray {
        // The passed array is filled in place and returned.
        view.getLocationInWindow(viewPoint)
        return viewPoint
    }

    override fun isEmpty(): Boolean {
        // Empty when either scaled size truncates to zero, e.g. width 100 at scale 0.005 gives 0.
        return getOffset() == 0 || this.size() == 0
    }
}
