/*
 * Each control is a click listener that holds the full-screen video fragment and, when clicked,
 * acts on its player, binding, context or navigation controller. The fragment must therefore still
 * be attached and its player built at click time. FullScreenPlayerListener only writes to the
 * fragment's trace log.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.playground.FullScreenVideoFragment
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

/** The full-screen playground video's controls: play, pause, mute, unmute and back. */
class PlayButtonClickListener(private val fragment: FullScreenVideoFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.exoPlayer.play()
}

class PauseButtonClickListener(private val fragment: FullScreenVideoFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.exoPlayer.pause()
}

/** Mute and unmute swap the two buttons and keep SessionState.isPlayerReady as the muted flag. */
class VolumeMuteClickListener(private val fragment: FullScreenVideoFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // false marks the sound as muted and the unmute listener sets it back to true. Each
        // handler leaves exactly one of the mute and unmute buttons visible.
        SessionState.isPlayerReady = false
        fragment.binding.volumeMuteButton.setVisible(false)
        fragment.binding.volumeUnMuteButton.setVisible(true)
        fragment.requireContext().adjustVolume(false)
    }
}

class VolumeUnMuteClickListener(private val fragment: FullScreenVideoFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        SessionState.isPlayerReady = true
        fragment.binding.volumeUnMuteButton.setVisible(false)
        fragment.binding.volumeMuteButton.setVisible(true)
        fragment.requireContext().adjustVolume(true)
    }
}

class BackButtonClickListener(private val fragment: FullScreenVideoFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Returns to the previous destination in the fragment's navigation graph.
        fragment.findNavController().popBackStack()
    }
}

/** Logs the player's state changes and errors. */
class FullScreenPlayerListener(private val fragment: FullScreenVideoFragment) : Player.Listener {
    /**
     * playbackState is one of ExoPlayer's Player.STATE_ constants, logged as its raw number.
     */
    override fun onPlaybackStateChanged(playbackState: Int) = fragment.logTrace("playback state $playbackState")
    override fun onPlayerError(error: PlaybackException) = fragment.logTrace("player error ${error.message}")
}
