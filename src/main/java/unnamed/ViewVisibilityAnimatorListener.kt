/*
 * Hides a view once its property animation ends, then resets alpha so the view is opaque if shown
 * again.
 */
package unnamed

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener

class ViewVisibilityAnimatorListener : ViewPropertyAnimatorListener {

    override fun onAnimationStart(view: View) {
        // The drawing cache stays on only between start and end.
        view.isDrawingCacheEnabled = true
    }

    override fun onAnimationEnd(view: View) {
        view.apply {
            visibility = View.GONE
            alpha = 1f
            isDrawingCacheEnabled = false
        }
    }

    override fun onAnimationCancel(view: View) {}

}
