/*
 * When playback fails, shows a generic error toast and then leaves the video screen through the
 * back-press dispatcher.
 */
package unnamed

import android.widget.Toast
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.brinerix.playverse.feature.lobby.lobbyLanding.carousel.view.VideoViewActivity
import com.brinerix.playverseStage.R

class VideoActivityErrorHandler(private val activity: VideoViewActivity) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        Toast.makeText(
            activity,
            activity.getString(R.string.something_went_wrong),
            Toast.LENGTH_LONG
        ).show()
        // The toast is shown first and outlives the screen. The PlaybackException details are
        // never shown to the user.
        activity.onBackPressedDispatcher.onBackPressed()
    }

}
