package unnamed

import android.content.pm.ActivityInfo
import com.brinerix.playverse.feature.lobby.lobbyLanding.carousel.view.VideoViewActivity

class FirstFrameListener(private val activity : VideoViewActivity) : jj6.c {
    override fun onRenderedFirstFrame() {
        activity.player.b0()

        val videoSize = activity.player.P
        // A null P leaves the orientation unchanged.
        if (videoSize != null) {
            // Equal s and t give portrait. The SENSOR variants still allow either direction within
            // the chosen orientation.
            activity.requestedOrientation = if (videoSize.s > videoSize.t) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        }
        activity.player.q(this)
    }

}
