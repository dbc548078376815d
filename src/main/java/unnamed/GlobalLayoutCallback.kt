package unnamed

import android.view.View
import android.view.ViewTreeObserver

/** Waits for the next layout of [view], then stops listening and runs [listener]. */
class GlobalLayoutCallback(
    private val view: View,
    private val listener: () -> Unit,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        listener()
    }
}
