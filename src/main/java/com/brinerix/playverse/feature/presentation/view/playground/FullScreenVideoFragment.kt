/*
 * Plays a single video full screen in landscape using ExoPlayer. A new player and PlayerView are
 * built on every onResume and released and detached on every onPause, so exoPlayer and
 * exoPlayerView are replaced on each resume. The visibility of the mute and unmute buttons follows
 * SessionState.isPlayerReady, and whether playback starts after preparing follows
 * SessionState.showIntro. onDestroy releases the player once more if it was ever created and puts
 * the activity back into portrait.
 */
package com.brinerix.playverse.feature.presentation.view.playground

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.brinerix.playverseStage.R
import java.util.Collections
import unnamed.BackButtonClickListener
import unnamed.ExoPlayerPlayground
import unnamed.FragmentFullScreenVideoBinding
import unnamed.FullScreenPlayerListener
import unnamed.FullScreenVideoFragmentArgs
import unnamed.HiltFullScreenVideoBaseFragment
import unnamed.PauseButtonClickListener
import unnamed.PlayButtonClickListener
import unnamed.SessionState
import unnamed.VolumeMuteClickListener
import unnamed.VolumeUnMuteClickListener
import unnamed.adjustVolume
import unnamed.setVisible

class FullScreenVideoFragment : HiltFullScreenVideoBaseFragment() {

    lateinit var binding: FragmentFullScreenVideoBinding
    lateinit var exoPlayer: ExoPlayer
    lateinit var exoPlayerView: PlayerView

    /**
     * Supplies the video URI string that onResume parses into the media item.
     */
    private val navArgs: FullScreenVideoFragmentArgs by navArgs()

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback only runs while the
        // fragment is started and is removed when it is destroyed; a back press pops this
        // destination off the back stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this,callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFullScreenVideoBinding.inflate(inflater, container, false)

        // Forces landscape while this screen is shown; onDestroy switches the activity back to
        // portrait.
        requireActivity().requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        binding?.let {
            // The container's layout params are changed to MATCH_PARENT in both directions and
            // then assigned back, because reassigning them is what makes the view lay itself out
            // again.
            val videoContainerLayoutParams = it.playGroundVideo.layoutParams
            videoContainerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            videoContainerLayoutParams.height =  ViewGroup.LayoutParams.MATCH_PARENT
            it.playGroundVideo.layoutParams = videoContainerLayoutParams
        }

        // When isPlayerReady is true the mute button is shown and the unmute button hidden; when
        // it is false the reverse holds, so exactly one of the two is visible.
        if (SessionState.isPlayerReady) {
            binding.volumeUnMuteButton.setVisible(false)
            binding .volumeMuteButton.setVisible(true)
        } else {
            binding .volumeUnMuteButton.setVisible(true)
            binding .volumeMuteButton.setVisible(false)
        }
        requireContext().adjustVolume(SessionState.isPlayerReady)
        binding.volumeMuteButton.setOnClickListener(VolumeMuteClickListener(this, 5))

        binding.volumeUnMuteButton.setOnClickListener(VolumeUnMuteClickListener(this, 7))

        binding.smallScreenButton.setOnClickListener(BackButtonClickListener(this, 5))


        return  binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check is needed because reading a lateinit property before onResume
        // has assigned it throws UninitializedPropertyAccessException.
        if (::exoPlayer.isInitialized) {
            // mute, stop, clear the playlist and release the player
            exoPlayer.volume = 0F
            exoPlayer.stop()
            exoPlayer.clearMediaItems()
            exoPlayer.release()

        }

        try{
            // requireActivity throws IllegalStateException when the fragment is no longer
            // attached, so the orientation reset is wrapped and any failure is only printed.
            requireActivity().requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }catch (exc: Exception){
            exc.printStackTrace()
        }


    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // onPause relies on onResume having already assigned exoPlayer and exoPlayerView.
        exoPlayer.pause()
        exoPlayer.release()
        exoPlayer.setPlayWhenReady(false)
        // Detaching the view here keeps playGroundVideo holding at most one PlayerView across
        // pause and resume cycles.
        binding.playGroundVideo.removeView(exoPlayerView)

    }

    override fun onResume() {
        super.onResume()
        // build the player with a media source factory on the shared data source factory
        val mediaSourceFactory = DefaultMediaSourceFactory(ExoPlayerPlayground.dataSourceFactory)
        exoPlayer = ExoPlayer.Builder(requireContext()).setMediaSourceFactory(mediaSourceFactory).build()

        // The listener is added before any media is set, so it receives every event from
        // preparation onward.
        val listener = FullScreenPlayerListener(this)
        exoPlayer.addListener(listener)

        // A fresh PlayerView is created on each resume, with no XML attributes.
        exoPlayerView = PlayerView(requireContext(), null)

        // Init players
        exoPlayerView.player = exoPlayer
        // play() here runs before any media is attached; the call to setPlayWhenReady after
        // prepare is what decides whether playback actually starts.
        exoPlayer.play()
        exoPlayer.setPlayWhenReady(true)
        binding.playGroundVideo.addView(exoPlayerView)
        // RESIZE_MODE_FILL stretches the video to the full view size and ignores its aspect ratio.
        exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        exoPlayerView.setShutterBackgroundColor(Color.WHITE)
        // The player seeks to the start of the first item, so the playback position is not kept
        // across a pause.
        exoPlayer.seekTo(0, 0L)

        // The play and pause buttons are looked up in the PlayerView's controller layout; if
        // either ID is missing, findViewById returns null and the ?. call skips wiring it.
        var playButton = exoPlayerView.findViewById<ImageButton>(R.id.exo_play)
        val pauseButton = exoPlayerView.findViewById<ImageButton>(R.id.exo_pause)

        playButton?.setOnClickListener(PlayButtonClickListener(this, 5))

        pauseButton?.setOnClickListener(PauseButtonClickListener(this, 5))


        val mediaItem = MediaItem.fromUri(Uri.parse(navArgs?.video))
        // Builds a progressive (single-file) source on the shared data source factory; 1048576
        // bytes is 1 MiB, so the loader checks whether to keep loading after every 1 MiB read.
        val mediaSource = ProgressiveMediaSource.Factory(
            ExoPlayerPlayground.dataSourceFactory,
            DefaultExtractorsFactory()
        ).setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy())
            .setContinueLoadingCheckIntervalBytes(1048576)
            .createMediaSource(mediaItem)

        // setMediaSources replaces any existing playlist with this single source.
        exoPlayer.setMediaSources(Collections.singletonList<MediaSource>(mediaSource))

        // prepare starts loading the media, and the player moves toward the ready state.
        exoPlayer.prepare()

        // SessionState.showIntro overrides the earlier play() calls: when it is true playback
        // starts once ready, and when it is false the video stays paused at the first frame.
        exoPlayer.setPlayWhenReady(SessionState.showIntro)
        if (SessionState.showIntro) {
            exoPlayer.play()
        } else {
            exoPlayer.pause()
        }


    }

}
