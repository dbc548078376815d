package unnamed

import android.content.pm.ActivityInfo
import com.google.android.exoplayer2.Player
import com.brinerix.playverse.feature.lobby.lobbyLanding.carousel.view.VideoViewActivity

class FirstFrameListener(private val activity : VideoViewActivity) : Player.Listener {
    override fun onRenderedFirstFrame() {
        val videoSize = activity.player.videoFormat
        // A null format leaves the orientation unchanged.
        if (videoSize != null) {
            // Equal width and height give portrait. The SENSOR variants still allow either direction within
            // the chosen orientation.
            activity.requestedOrientation = if (videoSize.width > videoSize.height) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        }
        activity.player.removeListener(this)
    }

}
