package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View

/** The Activity behind this context, unwrapping ContextWrappers; null when there is none. */
fun Context.scanForActivity(): Activity? {
    var context: Context? = this
    while (context != null) {
        if (context is Activity) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

/** Disables the view for a second after a click, so a quick second tap does nothing. */
fun View.preventDoubleClick() {
    isEnabled = false
    postDelayed({ isEnabled = true }, 1000L)
}
