/*
 * Plays a video whose URL arrives as the "video_url" intent extra. launch puts that extra into the
 * intent, and initViews reads it back. initViews then builds an ExoPlayer, attaches it to the
 * layout's player view, queues and prepares the media, and starts playback with two listeners
 * attached. onDestroy releases the player only if initViews actually created it.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding.carousel.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.brinerix.playverse.core.BaseActivity
import unnamed.BaseApiRepository
import com.brinerix.playverseStage.R
import unnamed.FirstFrameListener
import unnamed.VideoActivityErrorHandler
import unnamed.VideoViewBinding
import unnamed.logTrace

class VideoViewActivity : BaseActivity<BaseApiRepository, VideoViewBinding>() {
    /**
     * This stays uninitialized when the intent lacks a non-null URL, so every later use must check
     * isInitialized first.
     */
    lateinit var player: ExoPlayer
    override fun initViews() {
        // When the extra is missing or null, no player is built and the view is left empty.
        if(intent!=null && intent.hasExtra("video_url")){
            val videoUrl: String? = intent.getStringExtra("video_url")
            if (videoUrl != null) {
                player = ExoPlayer.Builder(this).build()
                binding.playerView.player = player
                player.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))
                // Prepare the player.
                player.prepare()
                // Start the playback.
                player.playWhenReady = true

                player.addListener(VideoActivityErrorHandler(this@VideoViewActivity))

                player.addListener(FirstFrameListener(this))

            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_video_view

    override fun getViewModelClass(): Class<BaseApiRepository>? = null

    override fun onDestroy() {
        super.onDestroy()
        try{
            // Without this guard, reading an unassigned lateinit would throw when no URL was
            // supplied.
            if(this@VideoViewActivity::player.isInitialized){
                player.release()
            }
        }catch (e: Exception){
            e.message?.let { logTrace(it) }
            e.printStackTrace()
        }
    }

    companion object {
        fun launch(context: Context, videoUrl: String?) {
            val intent = Intent(context, VideoViewActivity::class.java).apply {
                // A null URL is still stored under the key, and initViews then skips playback.
                putExtra("video_url", videoUrl)
            }
            context.startActivity(intent)
        }
    }
}
