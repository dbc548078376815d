/*
 * Plays a full-screen sequence of ads from an AdsExtra passed in the intent, either using the ads
 * it carries or fetching them by id through the view model. Ads with a content URL become an
 * ExoPlayer playlist, and each item change rebinds the brand views, the ad counter and an
 * impression. A coroutine polls the player every 250 ms to post progress and time left and to show
 * the close button once the skip time is reached. The player is built in onStart or onResume and
 * released in onPause or onStop, keeping the item index and position so playback resumes there;
 * the end of the playlist closes the screen.
 */
package com.brinerix.playverse.feature.ads

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.util.Log
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.brinerix.playverse.models.Ad
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.LiveDataObserver
import unnamed.MultiCaseObserver2
import unnamed.AdsBinding
import unnamed.Analytics
import unnamed.BattleNavigator
import unnamed.ChatDtoMappers.hideSystemBars
import unnamed.NetworkStateHelper
import unnamed.loadImage
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class AdsActivity : Hilt_AdsActivity<AdsViewModel, AdsBinding>(), Player.Listener {

    /**
     * Both builders put the AdsExtra into the intent under EXTRA_ADS, where the lazy adsExtra
     * property reads it back.
     */
    object Launcher {
        @JvmStatic
        fun newIntentFromString(
            context: Context,
            adsStr: String
        ): Intent {
            return Intent(context, AdsActivity::class.java).apply {
                // Splits only on a comma followed by one space, so "a, b" gives two ids but "a,b"
                // stays a single id.
                val adIds = ArrayList(adsStr.split(", "))
                // The ad list starts empty, so initViews takes the fetch-by-id path for intents
                // built here.
                val adsExtra = AdsExtra(ArrayList(), adIds)
                putExtras(
                    bundleOf(EXTRA_ADS to adsExtra)
                )
            }
        }

        @JvmStatic
        fun newIntent(
            context: Context,
            adsExtra: AdsExtra
        ): Intent {
            return Intent(context, AdsActivity::class.java).apply {
                putExtras(
                    bundleOf(EXTRA_ADS to adsExtra)
                )
            }
        }

        const val EXTRA_ADS = "EXTRA_ADS"
    }

    override fun getLayoutRes(): Int = R.layout.activity_ads
    override fun getViewModelClass(): Class<AdsViewModel> = AdsViewModel::class.java

    @Inject
    lateinit var analytics: Analytics

    private var player: ExoPlayer? = null

    /**
     * Saved resume point, used while no player exists; the index counts only ads that have a
     * content URL.
     */
    private var currentItemIndex = 0
    private var playbackPosition = 0L
    private var progressJob: Job? = null
    /**
     * Guards initializePlayer and releasePlayer so that repeated lifecycle calls build or release
     * the player only once.
     */
    private var playerStarted: Boolean = false

    /**
     * The player calls this when it moves to another item, so the views and impression follow the
     * ad now playing.
     */
    override fun onMediaItemTransition(mediaItem: MediaItem?, @Player.MediaItemTransitionReason reason: Int) {
        Log.d(TAG, "onMediaItemTransition ${mediaItem?.mediaId} $reason")
        bindAd()
    }

    /**
     * True shows the loader, video and time left and hides the placeholder; false does the
     * reverse.
     */
    fun setLoadingState(isLoading: Boolean) {
        binding.progress.isVisible = isLoading
        binding.videoView.isVisible = isLoading
        binding.tvTimeLeft.isVisible = isLoading
        binding.ivPlaceholder.isGone = isLoading
    }

    override fun initViews() {
        // finish only schedules closing, so the observers below are still registered.
        if (adsExtra.ads.isEmpty() && adsExtra.adIds.isNullOrEmpty()) {
            finish()
        }
        if (adsExtra.ads.isNotEmpty()) {
            setupControls()
        } else if (!adsExtra.adIds.isNullOrEmpty()) {
            if (NetworkStateHelper.isNetworkAvailable(this)) {
                viewModel.fetchAds(adsExtra.adIds)
            }
        }
        // Values from the view model fill in only fields the extra left empty, so values passed in
        // the intent win.
        viewModel.slotId.observe(this) {
            if (adsExtra.slotId == null) {
                adsExtra.slotId = it
            }
        }
        viewModel.refreshTime.observe(this) {
            if (adsExtra.refreshTime == 0L) {
                adsExtra.refreshTime = it ?: 0L
            }
        }
        // Fetched ads are applied only while slotId is still null; a null list is ignored.
        // initializePlayer returns early if a player is already running.
        viewModel.ads.observe(this) {
            if (adsExtra.slotId == null) {
                adsExtra.ads = it ?: return@observe
                binding.progress.isVisible = false
                setupControls()
                initializePlayer()
            }
        }
        viewModel.timeLeft.observe(this, LiveDataObserver(this, 0))
        viewModel.progress.observe(this, MultiCaseObserver2(this, 0))
    }

    /** Holds the ads this screen plays; the banner-ad observer hands a new list to it. */
    inner class AdsAdapter {
        /**
         * Resets the resume point so the next player starts at the first ad; it does not rebuild a
         * running player, which onAdsUpdated does.
         */
        fun setAds(ads: ArrayList<Ad>) {
            adsExtra.ads = ads
            currentItemIndex = 0
            playbackPosition = 0L
        }
    }

    private val adsAdapter = AdsAdapter()

    fun getAdsAdapter(): AdsAdapter = adsAdapter

    /** Shows the ads now held: the loader goes and the controls are set up. */
    fun displayAds() {
        binding.progress.isVisible = false
        setupControls()
    }

    /** After a new ad list: the player restarts from the first ad if it was already running. */
    fun onAdsUpdated() {
        // releasePlayer stores the old player's index and position, so they are reset afterwards
        // to start the new list from its first ad.
        if (player != null) {
            releasePlayer()
            currentItemIndex = 0
            playbackPosition = 0L
            initializePlayer()
        }
    }

    /**
     * Records the player's index and position when a player exists, then fills the logo,
     * placeholder, brand name and counter. The counter shows index + 1 over the full list size,
     * for example the second item of three ads reads 2 and 3, and appears only with more than one
     * ad.
     */
    private fun bindAd() {
        val ad = currentAd
        player?.let {
            playbackPosition = it.currentPosition
            currentItemIndex = it.currentMediaItemIndex
        }
        binding.ivLogo.loadImage(ad.brandLogo, placeHolder = true)
        // Without a placeholder image the ad's content URL is loaded into the placeholder view
        // instead.
        if (ad.placeholderImage.isNullOrEmpty()) {
            binding.ivPlaceholder.loadImage(ad.adContentUrl, placeHolder = true)
        } else {
            binding.ivPlaceholder.loadImage(ad.placeholderImage)
        }
        binding.tvBrandName.text = ad.brandName
        binding.viewDot.isVisible = adsExtra.ads.size > 1
        binding.tvAdCount.isVisible = adsExtra.ads.size > 1
        val adCountText =
            getString(R.string.value_ad_count, (player?.currentMediaItemIndex ?: currentItemIndex) + 1, adsExtra.ads.size)
        binding.tvAdCount.text = adCountText

        // Runs on every bind, including the one in each new player after a pause, so each rebuild
        // records another impression.
        trackImpression(ad)
    }

    private fun trackImpression(ad: Ad) {
        // Offline impressions are dropped, not kept for later.
        if (NetworkStateHelper.isNetworkAvailable(this)) {
            viewModel.trackImpression(ad, adsExtra.slotId, adsExtra.source, campaignData = adsExtra.campaignData)
        }
    }

    /**
     * A missing bundle, a missing key or a value of another type all end in
     * IllegalArgumentException on first access.
     */
    val adsExtra: AdsExtra by lazy {
        intent.extras?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(Launcher.EXTRA_ADS, AdsExtra::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(Launcher.EXTRA_ADS) as? AdsExtra
            }
        } ?: throw IllegalArgumentException("AdsActivity extras null")
    }

    /**
     * Uses the live player index while a player exists, otherwise the index saved at release. The
     * player holds only the ads with a content URL, so the index counts those (all ads when none
     * has one); an empty ad list throws here.
     */
    val currentAd: Ad
        get() = adsExtra.ads.filter { !it.adContentUrl.isNullOrEmpty() }
            .ifEmpty { adsExtra.ads }[player?.currentMediaItemIndex ?: currentItemIndex]

    /**
     * The click handler pauses clickable ads, then opens external URLs in a browser, or tries the
     * deeplink first and falls back to the ad's web URL; an error shows when nothing can open it.
     */
    private fun setupControls() {
        binding.progress.max = 10000
        binding.ivAd.setOnClickListener {
            val ad = currentAd
            if (ad.clickable) {
                player?.pause()
            }
            if (it.id == R.id.ivAd && !ad.adClickUrl().isNullOrEmpty()) {
                if (ad.isExternalUrl()) {
                    if (!openWebUrl(ad.adClickUrl())) {
                        showError(getString(R.string.msg_no_application_to_open))
                    }
                } else {
                    if (!BattleNavigator.openDeeplink(this, ad.adClickUrl())) {
                        if (!openWebUrl(ad.webUrl)) {
                            showError(getString(R.string.msg_no_application_to_open))
                        }
                    }
                }
            }
        }
        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    /**
     * Empty override: back is ignored, so only the close button or the end of playback leave the
     * screen.
     */
    override fun onBackPressed() {
    }

    private fun initializePlayer() {
        Log.d(TAG, "initializePlayer")

        // An empty list returns before playerStarted is set, so a later call can still build the
        // player once ads arrive.
        if (adsExtra.ads.isEmpty()) {
            return
        }
        if (playerStarted) {
            return
        }
        playerStarted = true
        val trackSelector = DefaultTrackSelector(this)
        trackSelector.parameters = trackSelector.parameters
            .buildUpon()
            .setForceHighestSupportedBitrate(true)
            .build()
        val dataSourceFactory = DefaultDataSource.Factory(this)
        val playerBuilder = ExoPlayer.Builder(this)
            .setTrackSelector(trackSelector)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
        val player = playerBuilder.build()
        binding.videoView.player = player

        // Ads without a content URL get no media source, so the player's items are the other ads
        // in order.
        adsExtra.ads.forEach { ad ->
            if (!ad.adContentUrl.isNullOrEmpty()) {
                val mediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
                val mediaItem = MediaItem.Builder()
                    .setUri(Uri.parse(ad.adContentUrl))
                    .build()
                val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)
                player.addMediaSource(mediaSource)
                // Seeks when the item just added is the saved one; with saved index 2 and position
                // 5000, the third added source triggers seekTo(2, 5000). A saved index past the
                // playable ads seeks nowhere.
                if (player.mediaItemCount - 1 == currentItemIndex) {
                    player.seekTo(currentItemIndex, playbackPosition)
                }
            }
        }

        player.playWhenReady = true
        // Without repeat the playlist reaches STATE_ENDED, which closes the screen.
        player.repeatMode = Player.REPEAT_MODE_OFF
        player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING

        Log.d(TAG, "initializePlayer $playbackPosition")
        Log.d(TAG, "initializePlayer $currentItemIndex")

        // The listener is attached before prepare so the first state changes reach
        // onPlaybackStateChanged.
        player.addListener(this)
        player.prepare()
        bindAd()
        // Assigned only after the first bind, so that bind uses the saved item index
        this.player = player
    }

    private fun releasePlayer() {
        Log.d(TAG, "releasePlayer")
        if (!playerStarted) {
            return
        }
        // Stores the index and position before release, so the next initializePlayer resumes at
        // the same point.
        player?.also {
            playbackPosition = it.currentPosition
            currentItemIndex = it.currentMediaItemIndex
            Log.d(TAG, "releasePlayer $playbackPosition")
            Log.d(TAG, "releasePlayer $currentItemIndex")
            it.removeListener(this)
            it.release()
        }
        player = null
        progressJob?.cancel()
        // Cleared last so onStart or onResume can build a new player.
        playerStarted = false
    }

    override fun onPlaybackStateChanged(@Player.State playbackState: Int) {
        val stateString: String = when (playbackState) {
            Player.STATE_IDLE -> "ExoPlayer.STATE_IDLE      -"
            Player.STATE_BUFFERING -> "ExoPlayer.STATE_BUFFERING -"
            Player.STATE_READY -> "ExoPlayer.STATE_READY     -"
            Player.STATE_ENDED -> "ExoPlayer.STATE_ENDED     -"
            else -> "UNKNOWN_STATE             -"
        }
        Log.d(TAG, "changed state to $stateString")
        // At the end of playback the player is released and the screen finishes; a polling job is
        // still launched below, but with no player it does nothing.
        if (playbackState == Player.STATE_ENDED && player?.isPlaying != true) {
            releasePlayer()
            finish()
        }
        // Each state change replaces the polling job, so only one loop runs at a time.
        progressJob?.cancel()
        // Runs in lifecycleScope, so the loop ends when the activity is destroyed.
        progressJob = lifecycleScope.launch(Dispatchers.Main) {
            while (isActive) {
                player?.apply {
                    val ad = currentAd
                    val position = currentPosition.coerceAtLeast(0L)
                    val totalDuration = duration.coerceAtLeast(0L)
                    // ExoPlayer reports an unknown duration as a negative value, which is coerced
                    // to zero and posted as null progress.
                    if (totalDuration == 0L) {
                        viewModel.progress.postValue(null)
                    } else {
                        // Progress is a whole percent: position 3000 of 15000 ms gives 20, and
                        // time left is 12001 ms.
                        viewModel.progress.postValue((100 * position).toInt() / totalDuration.toInt())
                        viewModel.timeLeft.postValue(totalDuration - position + 1L)
                    }
                    val skipDuration = ad.adSkipDuration
                    if (skipDuration != null) {
                        val adSkipDuration = skipDuration.toLong()
                        // The position is turned into whole seconds and compared with
                        // adSkipDuration read as seconds; with 5 the close button shows from 5000
                        // ms, and only when isSkippable is exactly true.
                        binding.ivClose.isVisible =
                            TimeUnit.MILLISECONDS.toSeconds(currentPosition) >= TimeUnit.SECONDS.toSeconds(adSkipDuration) &&
                                ad.isSkippable == true
                        (binding.tvTimeLeft.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            // The negative margin, in pixels, pulls the time label toward the
                            // visible close button.
                            marginEnd = if (binding.ivClose.isVisible) -16 else 0
                            binding.tvTimeLeft.layoutParams = this
                        }
                    }
                }
                delay(250)
            }
        }
    }

    /**
     * onStart and onResume both call initializePlayer; the playerStarted guard makes the second
     * call a no-op.
     */
    override fun onStart() {
        super.onStart()
        hideSystemBars()
        Log.d(TAG, "onStart")
        initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
        initializePlayer()
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause")
        releasePlayer()
    }

    override fun onStop() {
        // Sends the close event on every stop, with the sessionId extra, which may be null.
        val sessionId = intent.getStringExtra("sessionId")
        analytics.track("ad_activity_closed", mapOf("V1" to sessionId))
        super.onStop()
        Log.d(TAG, "onStop")
        releasePlayer()
    }

    companion object {
        private const val TAG = "AdsActivity"
        private const val ZERO_INDEX = 0
    }

}
