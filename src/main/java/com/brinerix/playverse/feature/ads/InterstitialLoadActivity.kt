/*
 * Runs a full-screen sequence of ad slots passed in the launch intent, trying them one at a time
 * and showing each one through the ad network its flags select: IronSource, AdMob, Vungle or Meta.
 * loadCurrentAd handles the slot at adIndex. Each network branch hands the activity and the slot
 * to a listener or callback object built for that network. Slots that cannot be requested go to
 * playNextAd, which either advances adIndex and calls loadCurrentAd again, or, past the last slot,
 * asks the view model for fallback ads for the failed slots. Those requests are capped by
 * fallbackLimit and guarded by a five-second timer; when nothing is left to try, the activity
 * finishes.
 */
package com.brinerix.playverse.feature.ads

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.facebook.ads.RewardedVideoAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.brinerix.playverse.models.AdSlot
import com.brinerix.playverse.models.CampaignData
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdMobInterstitialCallback
import unnamed.AdLoadCallback
import unnamed.RewardedInterstitialLoadCallback
import unnamed.AdRewardListener
import unnamed.Analytics
import unnamed.AppStorage
import unnamed.InterstitialLoadBinding
import unnamed.InterstitialAdListener
import unnamed.LiveDataObserver2
import unnamed.MetaInterstitialAdListener
import unnamed.MetaRewardedAdListener
import unnamed.MetaRewardedAdListener2
import unnamed.NetworkStateHelper
import unnamed.ResultObserver
import unnamed.VungleInterstitial
import unnamed.VungleInterstitialListener
import unnamed.VungleRewarded
import unnamed.logTraceTagged

/**
 * Implements OnUserEarnedRewardListener, so the activity itself can be passed wherever an AdMob
 * reward listener is expected; onUserEarnedReward credits the slot at the current adIndex.
 */
@AndroidEntryPoint
class InterstitialLoadActivity : Hilt_InterstitialLoadActivity<AdsViewModel, InterstitialLoadBinding>(),
    OnUserEarnedRewardListener {
    /**
     * Keys for the launch extras; createIntent writes them and the lazy properties below read them
     * back, so each pair must stay identical.
     */
    companion object {
        private const val EXTRA_ADS = "EXTRA_ADS"
        private const val EXTRA_SOURCE = "EXTRA_SOURCE"
        private const val EXTRA_CAMPAIGN = "EXTRA_CAMPAIGN"
        private const val EXTRA_GAME_ID = "EXTRA_GAME_ID"
        private const val EXTRA_SESSION_ID = "EXTRA_SESSION_ID"


        /**
         * Packs the slot list and optional context into one Bundle. Null campaign, gameId or
         * sessionId values are stored as null and read back as null. An empty adSlots list is
         * accepted here, but initViews then closes the activity at once.
         */
        fun createIntent(
            context: Context,
            adSlots: ArrayList<AdSlot>,
            source: String = "INTERSTITIAL",
            campaign: CampaignData? = null,
            gameId: String? = null,
            sessionId: String? = null
        ): Intent {
            logTraceTagged("InterstitialLoader", "NEW INTENT $adSlots")
            return Intent(context, InterstitialLoadActivity::class.java).apply {
                val args = bundleOf(
                    EXTRA_ADS to adSlots,
                    EXTRA_SOURCE to source,
                    EXTRA_CAMPAIGN to campaign,
                    EXTRA_GAME_ID to gameId,
                    EXTRA_SESSION_ID to sessionId,
                )
                putExtras(args)
            }
        }
    }

    override fun getViewModelClass(): Class<AdsViewModel> = AdsViewModel::class.java

    /**
     * Position in adSlots of the slot being loaded or shown. It increases and stops at lastIndex;
     * a fallback answer with external video ads resets it to 0.
     */
    var adIndex = 0
    /**
     * Cancelled on pause, on stop, on the first AD_IMPRESSION of a slot and at the start of every
     * playNextAd call.
     */
    var pendingJob: Job? = null
    /**
     * Number of fallback requests already made. It is passed to fetchFallbackAds before being
     * incremented, so the first request carries 0.
     */
    var fallbackCount = 0
    /**
     * Default only; initViews replaces it with the "ad_fallback_limit" preference, which also
     * falls back to 3.
     */
    var fallbackLimit = 3
    /** Set once the configured longest wait for an ad (adMaxWaitDuration) has passed. */
    var maxTimeWasReached = false
    /**
     * Slots that failed to load or were not ready, with no duplicates (see addFailedAd). Their
     * slot ids build the fallback request, and the list is not cleared in this class.
     */
    val failedAds = ArrayList<AdSlot>()

    @Inject
    lateinit var appStorage: AppStorage

    /**
     * Read on first access. It throws IllegalArgumentException when the extras or the EXTRA_ADS
     * list are missing, so the activity must be started through createIntent.
     */
    val adSlots: ArrayList<AdSlot> by lazy {
        intent.extras?.getParcelableArrayList<AdSlot>(EXTRA_ADS)
            ?: throw IllegalArgumentException("InterstitialLoadActivity extras null")
    }
    /**
     * Uses the type-checked getParcelable on API 33 and later, and the untyped call with a safe
     * cast before that; in both cases the result is null when the extra is absent.
     */
    private val campaign by lazy {
        intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(EXTRA_CAMPAIGN, CampaignData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(EXTRA_CAMPAIGN) as? CampaignData
            }
        }
    }
    private val gameId by lazy { intent.extras?.getString(EXTRA_GAME_ID) }
    /**
     * Only sent with the ad_activity_closed event, and may be null.
     */
    private val sessionId by lazy { intent.extras?.getString(EXTRA_SESSION_ID) }

    @Inject
    lateinit var analytics: Analytics

    override fun getLayoutRes() = R.layout.activity_interstitial_load
    /**
     * The empty-list check comes first so no SDK is touched for nothing. The fallback limit is
     * read before loadCurrentAd because the chain can reach the fallback logic synchronously: for
     * example, a single slot that is not external video goes straight to playNextAd, where adIndex
     * 0 already equals lastIndex 0.
     */
    override fun initViews() {
        logTraceTagged("Morgan 1", "${System.currentTimeMillis()}")
        if (adSlots.isEmpty()) {
            finishActivity()
            return
        }

        IronSource.setDynamicUserId(appStorage.getUserId())
        IronSource.shouldTrackNetworkState(this, true)
        fallbackLimit = appStorage.sharedPreferences.getInt("ad_fallback_limit", 3)
        loadCurrentAd()
    }

    /**
     * Membership uses AdSlot equality, so ad_failed is logged at most once for each equal slot,
     * even if a slot fails several times or is reached again after a fallback.
     */
    fun addFailedAd(adSlot: AdSlot) {
        if (!failedAds.contains(adSlot)) {
            logTraceTagged("InterstitialLoader", "addFailedAd $adSlot")
            failedAds.add(adSlot)
            analytics.logEvent(
                "ad_failed", mapOf(
                    "V1" to adSlot.ad.adSourceName,
                    "V2" to adSlot.slotId
                )
            )
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled while ads are shown.
    }

    override fun onPause() {
        super.onPause()
        pendingJob?.cancel()
    }

    override fun onStop() {
        // Logged on every stop, not only when the sequence ends, so a trip to the background also
        // records a close.
        analytics.logEvent(
            "ad_activity_closed", mapOf(
                "V1" to sessionId
            )
        )
        super.onStop()
        pendingJob?.cancel()
    }

    /**
     * Reads adIndex at callback time, so the reward is credited to whichever slot is current.
     * IMPRESSION_REWARDED skips the impressionSent check in sendAdEvent and does not hide the
     * loader.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        logTraceTagged("AdMob", "User earned reward.")
        val adSlot = adSlots[adIndex]
        sendAdEvent(adSlot, null, "IMPRESSION_REWARDED")
    }

    /**
     * When app is non-null, asks IronSource to start loading its next interstitial and rewarded
     * video before the activity closes.
     */
    fun finishActivity() {
        app?.run {
            IronSource.loadInterstitial()
            IronSource.loadRewardedVideo()
        }
        finish()
    }

    /**
     * Called only on the branches that actually request or show an ad, so skipped slots produce no
     * ad_requested event. V2 may be null when the slot has no id.
     */
    fun logAdRequested(adSlot: AdSlot) {
        val params = mapOf(
            "V1" to adSlot.ad.adSourceName,
            "V2" to adSlot.slotId
        )
        analytics.logEvent("ad_requested", params)
    }

    /**
     * Precondition: adIndex lies within adSlots. Slots that are not external video are skipped
     * before deleteDbAd, so only slots that are attempted lose their stored ad, and that ad is
     * deleted whether or not it later shows.
     */
    fun loadCurrentAd() {
        val adSlot = adSlots[adIndex]
        logTraceTagged("InterstitialLoader", "Ad $adIndex $adSlot")
        val placementName = adSlot.ad.slotAdDetails?.placementName
        if (!adSlot.ad.isExternalVideo) {
            logTraceTagged("InterstitialLoader", "Not isInterstitial Ad $adSlot")
            playNextAd()
            return
        }
        viewModel.deleteDbAd(adSlot.ad.id)
        // The first matching network flag wins, in the order IronSource, AdMob, Vungle, Meta. A
        // slot with none of these flags is skipped without being marked failed.
        when {
            adSlot.ad.isIronSource -> {
                if (adSlot.ad.isInterstitial) {
                    logTraceTagged("IronSource", "initIronSourceInterstitial $adSlot")
                    logAdRequested(adSlot)
                    // The listener is set before showing, so callbacks from this show reach the
                    // listener built for this slot.
                    IronSource.setLevelPlayInterstitialListener(
                        InterstitialAdListener(
                            this@InterstitialLoadActivity,
                            adSlot
                        )
                    )
                    // An IronSource interstitial is shown only if one is already loaded. Otherwise
                    // the slot counts as failed and the chain moves on at once, without waiting.
                    if (IronSource.isInterstitialReady()) {
                        if (placementName.isNullOrEmpty()) {
                            IronSource.showInterstitial()
                        } else {
                            IronSource.showInterstitial(placementName)
                        }
                    } else {
                        addFailedAd(adSlot)
                        playNextAd()
                    }
                } else if (adSlot.ad.isRewarded || adSlot.ad.isRewardedInterstitial) {
                    logTraceTagged("IronSource", "initIronSourceRewarded $adSlot")
                    logAdRequested(adSlot)
                    IronSource.setLevelPlayRewardedVideoListener(
                        AdRewardListener(
                            this@InterstitialLoadActivity,
                            adSlot
                        )
                    )
                    // Unlike the interstitial path, rewarded video is shown without a readiness
                    // check; an empty placement name uses the SDK's default placement.
                    if (placementName.isNullOrEmpty()) {
                        IronSource.showRewardedVideo()
                    } else {
                        IronSource.showRewardedVideo(placementName)
                    }
                    logTraceTagged("Morgan 3", "${System.currentTimeMillis()}")
                } else {
                    playNextAd()
                }
            }

            adSlot.ad.isAdMob -> {
                if (adSlot.ad.isInterstitial) {
                    logTraceTagged("AdMob", "initAdMobInterstitial $adSlot")
                    // AdMob needs the placement name as its ad unit id. Without one the slot is
                    // skipped and, unlike an IronSource miss, not added to failedAds.
                    if (placementName.isNullOrEmpty()) {
                        playNextAd()
                    } else {
                        logAdRequested(adSlot)
                        val adRequest = AdRequest.Builder().build()
                        // Loading is asynchronous: this method returns right away, and the outcome
                        // for the slot arrives in AdMobInterstitialCallback.
                        InterstitialAd.load(
                            this, placementName, adRequest,
                            AdMobInterstitialCallback(this, adSlot)
                        )
                    }
                } else if (adSlot.ad.isRewarded) {
                    logTraceTagged("AdMob", "initAdMobRewarded $adSlot")
                    if (placementName.isNullOrEmpty()) {
                        playNextAd()
                    } else {
                        logAdRequested(adSlot)
                        val adRequest = AdRequest.Builder().build()
                        // Passes the activity both as the load context and, through
                        // AdLoadCallback, as the owner of the slot.
                        RewardedAd.load(
                            this,  // Activity or Context
                            placementName, adRequest,
                            AdLoadCallback(this, adSlot)
                        )
                    }
                } else if (adSlot.ad.isRewardedInterstitial) {
                    logTraceTagged("AdMob", "initAdMobRewardedInterstitial $adSlot")
                    if (placementName.isNullOrEmpty()) {
                        playNextAd()
                    } else {
                        logAdRequested(adSlot)
                        val adRequest = AdRequest.Builder().build()
                        RewardedInterstitialAd.load(
                            this,  // Activity or Context
                            placementName, adRequest,
                            RewardedInterstitialLoadCallback(this, adSlot)
                        )
                    }
                } else {
                    playNextAd()
                }
            }

            adSlot.ad.isVungle -> {
                if (adSlot.ad.isInterstitial) {
                    logTraceTagged("Vungle", "initVungleInterstitial $adSlot")
                    if (placementName.isNullOrEmpty()) {
                        playNextAd()
                    } else {
                        logAdRequested(adSlot)
                        // The listener receives a lambda that plays this same instance, so
                        // playback can start only after the listener's load callback. The listener
                        // is attached before load() so no callback is missed.
                        val vungleAd = VungleInterstitial(this, placementName)
                        vungleAd.setAdListener(
                            VungleInterstitialListener(
                                this,
                                adSlot
                            ) { vungleAd.play() }
                        )
                        vungleAd.load()
                    }

                } else if (adSlot.ad.isRewarded || adSlot.ad.isRewardedInterstitial) {
                    logTraceTagged("Vungle", "initVungleRewarded $adSlot")
                    if (placementName.isNullOrEmpty()) {
                        playNextAd()
                    } else {
                        logAdRequested(adSlot)
                        // Rewarded and rewarded-interstitial Vungle slots share the interstitial
                        // listener class, with only the ad object type differing.
                        val vungleAd = VungleRewarded(this, placementName)
                        vungleAd.setAdListener(
                            VungleInterstitialListener(
                                this,
                                adSlot
                            ) { vungleAd.play() }
                        )
                        vungleAd.load()
                    }
                } else {
                    playNextAd()
                }
            }

            adSlot.ad.isMeta -> {
                if (adSlot.ad.isInterstitial) {
                    logTraceTagged("Meta", "initMetaInterstitial $adSlot")
                    if (placementName.isNullOrEmpty()) {
                        playNextAd()
                    } else {
                        logAdRequested(adSlot)
                        // The listener also receives the ad object, which is needed because the ad
                        // is built here and attached to the listener only through the load config.
                        val interstitialAd = com.facebook.ads.InterstitialAd(this, placementName)
                        val interstitialAdListener =
                            MetaInterstitialAdListener(this, adSlot, interstitialAd)
                        // Load a new interstitial.
                        interstitialAd.loadAd(
                            interstitialAd.buildLoadAdConfig()
                                .withAdListener(interstitialAdListener).build()
                        )
                    }
                } else if (adSlot.ad.isRewarded) {
                    logTraceTagged("Meta", "initMetaInterstitial $adSlot")
                    if (placementName.isNullOrEmpty()) {
                        playNextAd()
                    } else {
                        logAdRequested(adSlot)
                        val rewardedVideoAd = RewardedVideoAd(
                            this,
                            placementName
                        )
                        val rewardedVideoAdListener =
                            MetaRewardedAdListener(this, adSlot, rewardedVideoAd)
                        // Same pattern for rewarded video: the ad is constructed, its listener
                        // gets both the slot and the ad, and loading starts through the config
                        // builder.
                        rewardedVideoAd.loadAd(
                            rewardedVideoAd.buildLoadAdConfig().withAdListener(
                                rewardedVideoAdListener
                            )
                                .build()
                        )
                    }
                } else if (adSlot.ad.isRewardedInterstitial) {
                    logTraceTagged("Meta", "initMetaInterstitial $adSlot")
                    if (placementName.isNullOrEmpty()) {
                        playNextAd()
                    } else {
                        logAdRequested(adSlot)
                        val rewardedInterstitialAd = com.facebook.ads.RewardedInterstitialAd(
                            this,
                            placementName
                        )
                        val rewardedInterstitialAdListener =
                            MetaRewardedAdListener2(this, adSlot, rewardedInterstitialAd)
                        rewardedInterstitialAd.loadAd(
                            rewardedInterstitialAd.buildLoadAdConfig()
                                .withAdListener(rewardedInterstitialAdListener).build()
                        )
                    }
                } else {
                    playNextAd()
                }
            }

            else -> {
                playNextAd()
            }
        }

        // After the network branch has been dispatched, configs are refreshed only when a
        // connection is available, so offline runs keep the existing gameConfigs value.
        if (NetworkStateHelper.isNetworkAvailable(this)) {
            viewModel.fetchConfigs()
        }

        // Observers are registered with the activity as lifecycle owner on every loadCurrentAd
        // call. A configs value with success false closes the activity, while a null value is
        // ignored.
        viewModel.gameConfigs.observe(this) { gameConfigs ->
            gameConfigs?.let {
                if (!it.success) {
                    finishActivity()
                }
            }
        }
        viewModel.gameConfigs.observe(this, LiveDataObserver2(this, 1))
    }

    /**
     * AD_IMPRESSION is counted once per slot through the slot's impressionSent flag. The first
     * impression also cancels pendingJob and hides the loader. Any other event name is always
     * sent, but tracking happens only when the device is online.
     */
    fun sendAdEvent(
        adSlot: AdSlot,
        adInfo: AdInfo? = null,
        eventName: String = "AD_IMPRESSION"
    ) {
        if (eventName == "AD_IMPRESSION") {
            if (adSlot.impressionSent) {
                return
            } else {
                adSlot.impressionSent = true
            }
            pendingJob?.cancel()
            binding.loader.visibility = View.GONE
        }
        if (NetworkStateHelper.isNetworkAvailable(this)) {
            // Example of how the source is chosen: a rewarded-interstitial slot reports "REWARDED"
            // even if EXTRA_SOURCE is "GAME"; an interstitial slot with a null or empty
            // EXTRA_SOURCE reports "INTERSTITIAL".
            viewModel.trackImpression(
                ad = adSlot.ad,
                slotId = adSlot.slotId,
                source = if (adSlot.ad.isRewarded || adSlot.ad.isRewardedInterstitial)
                    "REWARDED"
                else intent.extras?.getString(EXTRA_SOURCE).takeIf { !it.isNullOrEmpty() }
                    ?: "INTERSTITIAL",
                impressionType = eventName,
                campaignData = campaign,
                adInfo = adInfo
            )
        }
    }

    /**
     * Either moves to the next slot or ends the list. With 3 slots, adIndex 1 becomes 2 and loads,
     * while adIndex 2 is already lastIndex and goes to the end-of-list handling, so adIndex never
     * passes lastIndex here.
     */
    fun playNextAd() {
        pendingJob?.cancel()
        if (adIndex >= adSlots.lastIndex) {
            // Show fallback
            if (failedAds.isNotEmpty()) {
                logTraceTagged(
                    "InterstitialLoader",
                    "fetchFallbackAds $fallbackCount $fallbackLimit ${failedAds.size}"
                )
                // While a fallback request is still loading, this call returns without finishing
                // and waits for that result or its timer.
                if (viewModel.adSlotsResult.value is Result.Loading) {
                    logTraceTagged("InterstitialLoader", "fetchFallbackAds already loading")
                } else {
                    if (failedAds.isEmpty()) {
                        logTraceTagged("InterstitialLoader", "fetchFallbackAds failedAds empty")
                        finishActivity()
                    } else if (fallbackCount >= fallbackLimit) {
                        logTraceTagged(
                            "InterstitialLoader",
                            "fetchFallbackAds fallbackLimit reached"
                        )
                        finishActivity()
                    } else {
                        pendingJob?.cancel()
                        // Five-second limit on the fallback request: if no result arrives in time,
                        // stored ads are cleared and the activity closes. The observer below
                        // (ResultObserver case 0) cancels this timer on a Success answer.
                        val killJob = lifecycleScope.launch(Dispatchers.Main) {
                            // Waits 5000 ms on the main dispatcher; deleteDbAll then removes every
                            // stored ad, not only the ones for these slots.
                            delay(5000)
                            logTraceTagged("InterstitialLoader", "fetchFallbackAds NO_ADS_LOADED")
                            viewModel.deleteDbAll()
                            finishActivity()
                        }
                        // Collects the distinct non-null slot ids in first-failure order. For
                        // example, failed slots with ids 4, null, 4 and 7 give [4, 7]. When every
                        // id is null, the fixed id 15 is sent instead.
                        val slotIds = ArrayList<Int>()
                        if (failedAds.any { failedSlot -> failedSlot.slotId != null }.not()) {
                            logTraceTagged("InterstitialLoader", "fetchFallbackAds all slotId null")
                            slotIds.add(15)
                        } else {
                            failedAds.filter { it.slotId != null }.forEach { adSlot ->
                                adSlot.slotId?.apply {
                                    if (slotIds.contains(this).not()) {
                                        slotIds.add(this)
                                    }
                                }
                            }
                        }
                        viewModel.fetchFallbackAds(slotIds, fallbackCount)
                        // Incremented before the result observer is attached, so a repeat call
                        // made while this request is still loading sees the new count but is held
                        // back by the Loading check above.
                        fallbackCount++
                        viewModel.adSlotsResult.observe(this, ResultObserver(0, this, killJob))
                    }
                }
                // Leaves the activity open; the fallback result or the timer decides what happens
                // next.
                return

            }
            // Reached when the last slot is passed and no slot failed, so there is nothing to
            // request as a fallback.
            logTraceTagged("InterstitialLoader", "Last index reached, killing Activity.")
            finishActivity()

        } else {
            // Moves to the next slot; loadCurrentAd recurses back here for every slot it skips, so
            // a run of unusable slots is consumed in one call stack.
            adIndex++
            logTraceTagged("InterstitialLoader", "playNextAd $adIndex")
            loadCurrentAd()
        }
    }
}
