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
import com.google.android.exoplayer2.drm.b
import com.google.android.exoplayer2.drm.c
import com.google.android.exoplayer2.drm.f
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.brinerix.playverseStage.R
import java.util.Collections
import kotlin.math.min
import unnamed.Assertions
import unnamed.BackButtonClickListener
import unnamed.CueGroup
import unnamed.DefaultExtractorsFactory
import unnamed.DefaultLoadErrorHandlingPolicy
import unnamed.DefaultMediaSourceFactory
import unnamed.ExoPlayerImpl
import unnamed.ExoPlayerPlayground
import unnamed.ExtractorsFactoryAdapter
import unnamed.FragmentFullScreenVideoBinding
import unnamed.FullScreenPlayerListener
import unnamed.FullScreenVideoFragmentArgs
import unnamed.HiltFullScreenVideoBaseFragment
import unnamed.MediaItem
import unnamed.MediaSourceFactorySupplier
import unnamed.PauseButtonClickListener
import unnamed.PlayButtonClickListener
import unnamed.PlayerBuilder
import unnamed.ProgressiveMediaSource
import unnamed.RegularImmutableList
import unnamed.SessionState
import unnamed.Util
import unnamed.VolumeMuteClickListener
import unnamed.VolumeUnMuteClickListener
import unnamed.adjustVolume
import unnamed.setVisible

class FullScreenVideoFragment : HiltFullScreenVideoBaseFragment() {

    lateinit var binding: FragmentFullScreenVideoBinding
    lateinit var exoPlayer: ExoPlayerImpl
    lateinit var exoPlayerView: PlayerView

    private val navArgs: FullScreenVideoFragmentArgs by navArgs()

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled and bound to this fragment's lifecycle, so back pops this destination only while
        // the fragment is alive.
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

        // Landscape is forced here; onDestroy switches back to portrait.
        requireActivity().requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        binding?.let {
            val videoContainerLayoutParams = it.videoContainer.layoutParams
            videoContainerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            videoContainerLayoutParams.height =  ViewGroup.LayoutParams.MATCH_PARENT
            it.videoContainer.layoutParams = videoContainerLayoutParams
        }

        // Only one of the mute and unmute buttons is visible, chosen by
        // SessionState.isPlayerReady. The same flag drives adjustVolume.
        if (SessionState.isPlayerReady) {
            binding.volumeUnMuteButton.setVisible(false)
            binding .volumeMuteButton.setVisible(true)
        } else {
            binding .volumeUnMuteButton.setVisible(true)
            binding .volumeMuteButton.setVisible(false)
        }
        adjustVolume(requireContext(), SessionState.isPlayerReady)
        binding.volumeMuteButton.setOnClickListener(VolumeMuteClickListener(this, 5))

        binding.volumeUnMuteButton.setOnClickListener(VolumeUnMuteClickListener(this, 7))

        binding.backButton.setOnClickListener(BackButtonClickListener(this, 5))


        return  binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // exoPlayer is assigned only in onResume, so this guard covers a fragment destroyed before
        // it ever resumed.
        if (::exoPlayer.isInitialized) {
            // mute the player
            exoPlayer.verifyApplicationThread()
            // constrainValue(0, 0, 1) gives 0, so the player is muted. The renderer message and
            // the listener event are sent only when the volume actually changes.
            val newMediaMetadata = Util.constrainValue(0F, 0F, 1F)
            if (exoPlayer.volume != newMediaMetadata) {
                exoPlayer.volume = newMediaMetadata
                exoPlayer.sendRendererMessage(1, 2, exoPlayer.audioFocusManager.volumeMultiplier * newMediaMetadata)
                exoPlayer.listeners.sendEvent(22) { listener -> listener.onVolumeChanged(newMediaMetadata) }
            }
            // stop playback
            exoPlayer.verifyApplicationThread()
            exoPlayer.verifyApplicationThread()
            exoPlayer.audioFocusManager.updateAudioFocus(1,exoPlayer.getPlayWhenReady())
            exoPlayer.stopInternal(null)
            exoPlayer.currentCueGroup = CueGroup(RegularImmutableList.EMPTY, exoPlayer.playbackInfo.positionUs)
            exoPlayer.release()
            // remove all media items
            exoPlayer.verifyApplicationThread()

            // min(Int.MAX_VALUE, size) equals size, so all media items are removed. An empty
            // playlist skips the removal.
            val playlistSize: Int = exoPlayer.mediaSourceHolderSnapshots.size
            val currentWindowIndex: Int = min(Int.MAX_VALUE, playlistSize)
            if (playlistSize > 0 && currentWindowIndex != 0) {
                val oldState = exoPlayer.removeMediaItemsInternal(currentWindowIndex)

                exoPlayer.updatePlaybackInfo(
                    oldState,
                    0,
                    1,
                    false,
                    !oldState.periodId.periodUid.equals(exoPlayer.playbackInfo.periodId.periodUid),
                    4,
                    exoPlayer.getCurrentPositionUsInternal(oldState),
                    -1,
                    false
                )
            }


        }

        try{
            // The activity may be gone by now. The failure is printed, not thrown, and portrait is
            // always set rather than the earlier orientation.
            requireActivity().requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }catch (exc: Exception){
            exc.printStackTrace()
        }


    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    /**
     * The player is released on every pause, and onResume builds a fresh one, so no player
     * instance outlives a pause.
     */
    override fun onPause() {
        super.onPause()
        exoPlayer.pause()
        exoPlayer.release()
        exoPlayer.setPlayWhenReady(false)

    }

    override fun onResume() {
        super.onResume()
        // build the player with a media source factory on the shared data source factory
        val playerBuilder = PlayerBuilder(requireContext())
        val mediaSourceFactory = DefaultMediaSourceFactory(ExoPlayerPlayground.dataSourceFactory)
        // The builder must be unused. buildCalled is set before constructing, so this builder
        // cannot be built twice.
        Assertions.checkState(!playerBuilder.buildCalled)
        playerBuilder.mediaSourceFactorySupplier = MediaSourceFactorySupplier(mediaSourceFactory)
        Assertions.checkState(!playerBuilder.buildCalled)
        playerBuilder.buildCalled = true
        exoPlayer = ExoPlayerImpl(playerBuilder)

        val listener = FullScreenPlayerListener(this)
        exoPlayer.listeners.add(listener)

        exoPlayerView = PlayerView(requireContext(), null)

        // Init players
        exoPlayerView.player = exoPlayer
        // Play is requested before any media is set. The effective state is decided after prepare
        // from SessionState.showIntro.
        exoPlayer.play()
        exoPlayer.setPlayWhenReady(true)
        binding.videoContainer.addView(exoPlayerView)
        exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        exoPlayerView.setShutterBackgroundColor(Color.WHITE)
        exoPlayer.seekTo(0, 0L, false)

        var playButton = exoPlayerView.findViewById<ImageButton>(R.id.exo_play)
        val pauseButton = exoPlayerView.findViewById<ImageButton>(R.id.exo_pause)

        playButton.setOnClickListener(PlayButtonClickListener(this, 5))

        pauseButton.setOnClickListener(PauseButtonClickListener(this, 5))


        val builder = MediaItem.MediaItemBuilder()
        builder.uri = Uri.parse(navArgs?.video)
        val mediaItem = builder.build()
        val extractorsFactory = DefaultExtractorsFactory()
        val extractorFactory = ExtractorsFactoryAdapter(extractorsFactory)
        val lock = Any()
        val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
        val drmConfiguration = mediaItem.localConfiguration!!.drmConfiguration
        // A DRM session manager is built only when the item carries a DRM configuration and
        // SDK_INT is at least 18; otherwise f.a is used.
        val drmSessionManagerProvider: f = if (drmConfiguration != null && Util.SDK_INT >= 18) {
            synchronized(lock) {
                val manager: b? = if (!Util.areEqual(drmConfiguration, null)) c.b(drmConfiguration) else null
                manager!!
            }
        } else {
            f.a
        }

        val mediaSource = ProgressiveMediaSource(
            mediaItem,
            ExoPlayerPlayground.dataSourceFactory,
            extractorFactory,
            drmSessionManagerProvider,
            loadErrorHandlingPolicy,
            1048576
        )


        exoPlayer.verifyApplicationThread()
        exoPlayer.setMediaSources(Collections.singletonList(mediaSource))

        exoPlayer.prepare()

        // play-when-ready follows showIntro: true starts playback, false leaves it paused.
        exoPlayer.setPlayWhenReady(SessionState.showIntro)
        if (SessionState.showIntro) {
            exoPlayer.play()
        } else {
            exoPlayer.pause()
        }


    }

}
