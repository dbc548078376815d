package com.brinerix.playverse.feature.ads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.brinerix.playverse.models.Ad
import com.brinerix.playverse.models.AdSlotsResponse
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.CampaignData
import com.brinerix.playverse.models.GameConfigs
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.AdRepository
import unnamed.ApiHelper
import kotlinx.coroutines.GlobalScope
import unnamed.AppPreferences
import unnamed.AnalyticsTracker
import unnamed.BaseApiRepository
import unnamed.EventData
import unnamed.MainRepository
import unnamed.fetchAdFallback
import unnamed.resultFlow
import unnamed.logTraceTagged

class AdsViewModel(private val databaseRepository: AdRepository, val appStorage: AppPreferences, val mainRepository: MainRepository,
                   private val analytics: AnalyticsTracker, apiHelper: ApiHelper) : BaseApiRepository(apiHelper) {

    val adsLiveData: LiveData<List<Ad>> = liveData(Dispatchers.IO) {
            emitSource(databaseRepository.getAds())
    }
    val slotId: MutableLiveData<Int?> = MutableLiveData(null)
    val observedSlotId = slotId
    val refreshTime: MutableLiveData<Long?> = MutableLiveData(null)
    val observedRefreshTime = refreshTime
    val ads: MutableLiveData<ArrayList<Ad>?> = MutableLiveData(null)
    val observedAds = ads
    val adSlots: MutableLiveData<AdSlotsResponse?> = MutableLiveData(null)
    val observedAdSlots = adSlots
    val adSlotsResult: MutableLiveData<Result<AdSlotsResponse>?> = MutableLiveData(null)
    val observedAdSlotsResult = adSlotsResult
    val gameConfigs = MutableLiveData<GameConfigs>()
    /** The playing video ad's progress in percent, null while its length is unknown. */
    val progress = MutableLiveData<Int?>()
    /** Milliseconds left of the playing video ad. */
    val timeLeft = MutableLiveData<Long>()
    val observedGameConfigs = gameConfigs
    /** The ads the game socket sent to the game screen (ToastUtils.sendAdData). */
    val adsResponse = MutableLiveData<com.brinerix.playverse.models.GameAdsResponse>()
    /** The text colour for the game screen's icon pack. */
    val adsplaybuttonList = MutableLiveData<String>()

    fun fetchAds(mIds: ArrayList<String>? = null) {
        // A null or empty id list makes no request and leaves the ads value unchanged.
        if (mIds.isNullOrEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.fetchAds(mIds)
                .collect(AdsEmitter(this@AdsViewModel))
        }
    }

    fun deleteDbAd(id: Int){
        GlobalScope.launch(Dispatchers.IO) {
            databaseRepository.fetchAd(id)
        }
    }

    /** The ad [id] played to its end: its stored copy is dropped. */
    fun onAdTimerFinished(id: Int) = deleteDbAd(id)

    /** The user closed the ad: it is removed from the stored ads like a finished one. */
    fun onAdClosed(id: Int) = deleteDbAd(id)

    /** An ad was clicked and the app opens its link: the stored ads are dropped, as when the ads close unshown. */
    suspend fun markAdClicked() {
        databaseRepository.clearAds()
    }

    /** Drops every stored ad. */
    fun deleteDbAll() {
        GlobalScope.launch(Dispatchers.IO) {
            databaseRepository.clearAds()
        }
    }

    /**
     * Asks again for ads for the slots whose ads failed (getAdSlotsFallback); [round], counting the
     * tries from 0, is its retry count. Every state of the answer goes to adSlotsResult.
     */
    fun fetchFallbackAds(slotIds: ArrayList<Int>, round: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            resultFlow { fetchAdFallback(mainRepository.apiSessionRepository, slotIds, round) }.collect {
                adSlotsResult.postValue(it)
            }
        }
    }

    private var lastFetchTime = 0L

    fun loadAdSlots(slotIdList: ArrayList<Int>, slotSize: String?, calledFromAd: Boolean) {
        // Calls with calledFromAd false skip the interval check and leave lastFetchTime as it is.
        if (calledFromAd) {
            // Requests made within the configured refresh interval (in seconds) are skipped
            val isRefreshTimePassed = System.currentTimeMillis() - lastFetchTime < (appStorage.preferences.getInt("ad_refresh_time", 10) * 1000)
            // Only a request that goes through moves lastFetchTime, so the window counts from the
            // last real fetch. With the default of 10 seconds (10000 ms), calls 4 s and 9 s after
            // a fetch are both dropped, and one at 11 s goes through. lastFetchTime starts at 0,
            // so the first call always passes.
            if (!isRefreshTimePassed) {
                lastFetchTime = System.currentTimeMillis()
            }
            if (isRefreshTimePassed) {
                return
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            val slotType = appStorage.userId
            mainRepository.fetchAdSlots(slotIdList, slotType, slotSize).collect(AdSlotsEmitter(this@AdsViewModel))
        }
    }

    private class AdsEmitter(private val model: AdsViewModel): FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {
            // Statuses other than SUCCESS are ignored, so observers keep the last good list.
            when (value.status) {
                Result.Status.SUCCESS -> {
                    model.ads.postValue(((value as? Result.Success<*>)?.data as BaseApiResponse<*>?)?.data as ArrayList<Ad>?)
                }
                else -> {}
            }
        }
    }

    fun fetchConfigs() {
        viewModelScope.launch {
            mainRepository.getGameConfigs().collect(GameConfigsEmitter(this@AdsViewModel))
        }
    }

    private class AdSlotsEmitter(private val model: AdsViewModel) :
        FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {
            when (value.status) {
                Result.Status.SUCCESS -> {
                    model.adSlots.postValue((value as? Result.Success<*>)?.data as AdSlotsResponse?)
                }
                else -> {}
            }
        }
    }

    private class GameConfigsEmitter(private val model: AdsViewModel) :
        FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {
            when (value.status) {
                Result.Status.SUCCESS -> {
                    val configs = (value as Result.Success<*>).data as GameConfigs? ?: return
                    configs.data?.let {
                        // The interval is stored before the configs are posted, so a later
                        // loadAdSlots uses the new value. If data is null, the stored interval
                        // stays as it was.
                        model.appStorage.saveInt(it.adRefreshTime, "ad_refresh_time")
                    }
                    model.gameConfigs.postValue(configs)
                }
                else -> {}
            }
        }
    }

    /** Records an impression (or click) of ad in slotId; the screens call it on their view model. */
    fun trackImpression(
        ad: Ad,
        slotId: Int?,
        source: String,
        impressionType: String = "AD_IMPRESSION",
        campaignData: CampaignData? = null,
        adInfo: AdInfo? = null,
        callback: (r: Any?) -> Unit = {},
        tab: String? = null
    ) = trackImpression(this, ad, slotId, source, impressionType, campaignData, adInfo, callback, tab)

    companion object {
        /** Native-ad views that screens ask for, by event name; the ad host reads them from here. */
        @JvmStatic
        val eventMap: MutableMap<String, EventData> = java.util.concurrent.ConcurrentHashMap()

        @JvmStatic
        fun trackImpression(
            model: AdsViewModel,
            ad: Ad,
            slotId: Int?,
            source: String,
            impressionType: String = "AD_IMPRESSION",
            campaignData :CampaignData? = null,
            adInfo: AdInfo? = null,
            callback: (r: Any?) -> Unit = {},
            tab: String?=null
        ) {
            // If userId is not a whole number, only the trace is written. No impression is sent
            // and no analytics event is logged.
            val token = model.appStorage.userId.toIntOrNull()
            model.logTraceTagged("sendImpression", "$slotId $impressionType $ad")
            if (token != null) {
                GlobalScope.launch(Dispatchers.IO) {
                    model.mainRepository.sendImpression(ad, slotId, token, impressionType, source, campaignData, tab, callback)
                }
                // A subType outside 1 to 4 is reported as the text "null", not as a missing value.
                val adSource = when(ad.subType) {
                    1 -> "Ironsource"
                    2 -> "AdMob"
                    3 -> "LiftOff"
                    4 -> "Meta"
                    else -> "null"
                }
                // This event is logged right away and does not wait for the sendImpression call
                // launched above.
                model.analytics.logEvent(impressionType, mapOf("ad_campaign_id" to ad.adCampaignId, "ad_id" to ad.id,
                    "ad_slot_id" to slotId, "ad_type" to ad.adType, "impression_type" to impressionType, "ad_data" to ad,
                    "popup_ad_campaign_id" to campaignData?.campaignId, "ad_source" to adInfo, "V1" to adSource, "V2" to slotId),
                    sendToServer = true)
            }
        }
    }

}
