package unnamed

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.room.RoomTrackingLiveData
import com.vungle.ads.b
import java.util.HashMap

/**
 * The id selects which action runs, and target is cast to the type that action needs, so a wrong
 * pairing throws ClassCastException.
 */
class SwitchRunnable(private val target: Any?, private val id: Int) : Runnable {

    override fun run() {
        when (id) {
            0 -> {
                val liveData = target as RoomTrackingLiveData<*>
                RoomTrackingLiveData.a(liveData)
            }
            1 -> {
                val surfaceHolder = target as VideoSurfaceHolder
                val surface: Surface? = surfaceHolder.surface
                if (surface != null) {
                    // Listeners hear onRelease only when a surface exists, and before the texture
                    // and surface are released.
                    for (videoSurfaceListener in surfaceHolder.listeners) {
                        videoSurfaceListener.onRelease()
                    }
                }
                val surfaceTexture: SurfaceTexture? = surfaceHolder.surfaceTexture
                if (surfaceTexture != null) {
                    surfaceTexture.release()
                }
                if (surface != null) {
                    surface.release()
                }
                // Clearing both fields means another run finds nothing to release.
                surfaceHolder.surfaceTexture = null
                surfaceHolder.surface = null
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val map = target as HashMap<String, com.inmobi.media.qb>
                com.inmobi.media.hb.a(map)
            }
            3 -> {
                val n5 = target as com.inmobi.media.n5
                com.inmobi.media.n5.b(n5)
            }
            4 -> {
                val testSuite = target as com.ironsource.mediationsdk.testSuite.e.b.b
                testSuite.onUIReady()
            }
            5 -> {
                val editText = target as EditText
                // "input_method" is Context.INPUT_METHOD_SERVICE, and flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                val systemService = editText.context.getSystemService("input_method")
                (systemService as InputMethodManager).showSoftInput(editText, 1)
            }
            else -> {
                // Every id not listed above, negatives included, ends up here.
                val ad = target as b
                b.a.e(ad)
            }
        }
    }
}
