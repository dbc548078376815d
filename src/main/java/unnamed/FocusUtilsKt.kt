/*
 * Requests focus on the EditText, then posts a ViewActionRunnable with 1 once the window has
 * focus. If the window already has focus, the runnable is posted at once. Otherwise a window-focus
 * listener waits for focus, posts the runnable and then removes itself. The runnable is posted
 * only if the field actually took focus.
 */
package unnamed

import android.view.ViewTreeObserver
import android.widget.EditText

fun EditText.requestFocusWhenReady() {
    requestFocus()

    if (hasWindowFocus()) {
        // Window already has focus
        if (isFocused) {
            post(ViewActionRunnable(this, 1))
        }
    } else {
        // Wait for window focus
        viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    if (isFocused) {
                        post(ViewActionRunnable(this@requestFocusWhenReady, 1))
                    }
                    // The listener is removed only after focus arrives, so it stays registered
                    // through any earlier focus-loss events.
                    viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}
