/*
 * Runs one fixed action on [target] when run() is called, chosen by [id]: ids 0 to 4 each cast the
 * target to a different type, and any other id falls to the else arm. Each arm assumes the target
 * has the type its id expects, so a mismatched pair throws ClassCastException inside run().
 */
package unnamed

// Library internals (Room, video surface, InMobi, ironSource test suite and Vungle actions) that stood in
// SwitchRunnable.kt; no app file runs these ids. Moved here unchanged; this file stays out of the build.

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.room.RoomTrackingLiveData
import com.vungle.ads.b
import java.util.HashMap

class SwitchRunnableInternals(private val target: Any?, private val id: Int) : Runnable {

    override fun run() {
        when (id) {
            0 -> {
                val liveData = target as RoomTrackingLiveData<*>
                RoomTrackingLiveData.a(liveData)
            }
            1 -> {
                // Listeners hear onRelease only while a surface exists. The texture is released
                // before the surface, and both fields are then cleared, so a second run releases
                // nothing twice.
                val surfaceHolder = target as VideoSurfaceHolder
                val surface: Surface? = surfaceHolder.surface
                if (surface != null) {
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
                // This id's only step is the target's onUIReady().
                val testSuite = target as com.ironsource.mediationsdk.testSuite.e.b.b
                testSuite.onUIReady()
            }
            else -> {
                val ad = target as b
                b.a.e(ad)
            }
        }
    }
}
