/*
 * Receives rewarded video callbacks from the ironSource LevelPlay SDK for one AdSlot and forwards
 * them to the owning InterstitialLoadActivity. Opening, clicking and rewarding each report an ad
 * event for the slot, and the click and reward cases add an event name. A failed show and a close
 * both hand control back to the activity to play the next ad. Availability changes are only
 * logged.
 */
package unnamed

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener
import com.brinerix.playverse.feature.ads.InterstitialLoadActivity
import com.brinerix.playverse.models.AdSlot

class AdRewardListener(
    val activity: InterstitialLoadActivity,
    val slot: AdSlot,
) : LevelPlayRewardedVideoListener {
    override fun onAdOpened(adInfo: AdInfo) {
        logTraceTagged(this,"IronSource", "onAdOpened $adInfo")
        activity.sendAdEvent(slot, adInfo)
        logTraceTagged(this,"Alex 2", System.currentTimeMillis().toString())

    }

    override fun onAdShowFailed(error: IronSourceError, adInfo: AdInfo) {
        logTraceTagged(this,"IronSource", "onAdShowFailed $error $adInfo")
        (activity).debugLog("${error.errorCode} ${error.errorMessage}")
        // A failed show advances to the next ad just as a close does, so playback moves on whether
        // or not this ad was seen.
        activity.playNextAd()

    }

    override fun onAdClicked(placement: Placement, adInfo: AdInfo) {
        logTraceTagged(this,"IronSource", "onAdClicked $placement $adInfo")
        activity.sendAdEvent(slot, adInfo, "AD_CLICKED")
    }

    override fun onAdClosed(adInfo: AdInfo) {
        logTraceTagged(this,"IronSource", "onAdClosed $adInfo")
        activity.playNextAd()
    }

    override fun onAdAvailable(adInfo: AdInfo) {
        logTraceTagged(this,"IronSource", "onAdAvailable $adInfo")

    }

    override fun onAdUnavailable() {
        logTraceTagged(this,"IronSource", "onAdUnavailable")

    }

    override fun onAdRewarded(placement: Placement, adInfo: AdInfo) {
        logTraceTagged(this,"IronSource", "onAdRewarded $placement $adInfo")
        activity.sendAdEvent(slot, adInfo, "IMPRESSION_REWARDED")
    }
}
