package unnamed

import android.animation.ObjectAnimator
import android.view.View

/** Animations that the store screens run on their views. */
object ValueAnimatorUtils {
    /** Scrolls [view] back to its left edge over [duration] milliseconds; a null view is skipped. */
    @JvmStatic
    fun scrollToLeft(view: View?, duration: Long = 300) {
        view ?: return
        ObjectAnimator.ofInt(view, "scrollX", view.scrollX, 0).setDuration(duration).start()
    }
}
