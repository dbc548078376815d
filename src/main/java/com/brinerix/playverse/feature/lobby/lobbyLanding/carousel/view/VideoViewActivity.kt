package com.brinerix.playverse.feature.lobby.lobbyLanding.carousel.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.common.collect.e
import com.brinerix.playverse.core.BaseActivity
import com.brinerix.playverse.core.BaseViewModel
import com.brinerix.playverseStage.R
import unnamed.Checks
import unnamed.ConstantsHolder
import unnamed.DefaultDataSourceFactory
import unnamed.DefaultRenderersFactory
import unnamed.FirstFrameListener
import unnamed.IMediaSource
import unnamed.InstanceProvider
import unnamed.MediaItem
import unnamed.PlayerBuilder
import unnamed.VideoActivityErrorHandler
import unnamed.VideoViewBinding
import unnamed.logTrace

class VideoViewActivity : BaseActivity() {
    lateinit var player: ConstantsHolder
    override fun initViews() {
        // With no "video_url" extra, or a null one, no player is built, so onDestroy must check
        // that player is initialized.
        if(intent!=null && intent.hasExtra("video_url")){
            val videoUrl: String? = intent.getStringExtra("video_url")
            if (videoUrl != null) {
                val dataSourceFactory = DefaultDataSourceFactory(this@VideoViewActivity)
                val from = InstanceProvider(
                    dataSourceFactory
                )
                val renderer = DefaultRenderersFactory(this)
                val playerBuilder = PlayerBuilder(
                    this,
                    from,
                    renderer
                )
                // A builder may only be built once
                Checks.checkState(!playerBuilder.buildCalled)
                // Marked only after the check passes, so a second build of this builder fails the
                // check.
                playerBuilder.buildCalled = true
                player = ConstantsHolder(playerBuilder)

                (binding as VideoViewBinding).playerView.setPlayer(player)

                val itemBuilder = MediaItem.MediaItemBuilder()
                itemBuilder.uri = Uri.parse(videoUrl)
                val mediaItems = e.t(itemBuilder.build())
                player.verifyApplicationThread()

                val mediaSources: MutableList<IMediaSource> = ArrayList<IMediaSource>()
                // One source per item, kept in the same order, so playback order follows the item
                // list.
                for (i in 0 until mediaItems.length) {
                    mediaSources.add(player.mediaSourceFactory.createMediaSource(mediaItems[i]))
                }
                player.setMediaSources(mediaSources)
                // Prepare the player.
                player.prepare()
                // Start the playback.
                player.setPlayWhenReady(true)


                player.listeners.add(VideoActivityErrorHandler(this@VideoViewActivity))

                player.listeners.add( FirstFrameListener(this))

            }
        }
    }

    override val layoutRes2: Int
        get() = R.layout.activity_video_view
    override val viewModelClass: Class<out BaseViewModel>?
        get() = null

    override fun onDestroy() {
        super.onDestroy()
        try{
            // player is assigned only when a non-null URL arrived, so release runs only then.
            if(this@VideoViewActivity::player.isInitialized){
                player.release()
            }
        }catch (e: Exception){
            e.message?.let { logTrace(this, it) }
            e.printStackTrace()
        }
    }

    object VideoLauncher {
        /**
         * A null videoUrl still adds the extra, but initViews then skips player setup.
         */
        fun launch(context: Context, videoUrl: String?) {
            val intent = Intent(context, VideoViewActivity::class.java).apply {
                putExtra("video_url", videoUrl)
            }
            context.startActivity(intent)
        }
    }
}
