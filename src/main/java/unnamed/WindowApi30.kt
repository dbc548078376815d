package unnamed

import android.os.Build
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.annotation.RequiresApi

// The API-level steps of ChatDtoMappers.hideSystemBars (full-screen content behind hidden bars).

/** API 28: lets the content reach into the short edges of a display cutout. */
@RequiresApi(Build.VERSION_CODES.P)
object Handler2 {
    @JvmStatic
    fun applyCutoutAttributes(attributes: WindowManager.LayoutParams) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/** API 30: the window no longer fits its content inside the system bars. */
@RequiresApi(Build.VERSION_CODES.R)
object WindowApi30 {
    @JvmStatic
    fun applyToWindow(window: Window) {
        window.setDecorFitsSystemWindows(false)
    }
}

/** API 30: hidden bars come back for a moment on a swipe, then hide again. */
@RequiresApi(Build.VERSION_CODES.R)
object InsetsControllerApi30 {
    @JvmStatic
    fun applyBehavior(controller: WindowInsetsController) {
        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

/** API 30: the content extends into the cutout on every edge. */
@RequiresApi(Build.VERSION_CODES.R)
object LayoutParamsApi30 {
    @JvmStatic
    fun applyToAttributes(attributes: WindowManager.LayoutParams) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
