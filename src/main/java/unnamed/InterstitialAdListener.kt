/*
 * Handles interstitial ad events for one slot and drives the owning activity. A load or show
 * failure logs the error, marks the slot as failed and moves on to the next ad. A close also moves
 * on, a click or open sends an ad event, and ready or show success are only logged.
 */
package unnamed

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.brinerix.playverse.feature.ads.InterstitialLoadActivity
import com.brinerix.playverse.models.AdSlot

class InterstitialAdListener(val activity: InterstitialLoadActivity, val slot: AdSlot) : LevelPlayInterstitialListener {

    override fun onAdLoadFailed(error: IronSourceError){
        logTraceTagged("IronSource", "onAdLoadFailed $error")
        activity.debugLog("${error.errorCode} ${error.errorMessage}")
        // The failure is recorded before advancing, so the activity already holds this slot as
        // failed when playNextAd runs.
        activity.addFailedAd(slot)
        activity.playNextAd()
    }

    override fun onAdClosed(adInfo: AdInfo){
        logTraceTagged("IronSource", "onAdClosed $adInfo")
        activity.playNextAd()
    }

    override fun onAdClicked(adInfo: AdInfo) {
        logTraceTagged("IronSource", "onInterstitialAdClicked $adInfo")
        // Clicks pass an explicit event name, while onAdOpened relies on sendAdEvent's default.
        activity.sendAdEvent(slot, adInfo, "AD_CLICKED")
    }

    override fun onAdOpened(adInfo: AdInfo) {
        logTraceTagged("IronSource", "onAdOpened $adInfo")
        activity.sendAdEvent(slot, adInfo)
    }

    override fun onAdShowFailed(error: IronSourceError, adInfo: AdInfo) {
        logTraceTagged("IronSource", "onAdShowFailed $error $adInfo")
        activity.debugLog("${error.errorCode} ${error.errorMessage}")
        activity.addFailedAd(slot)
        activity.playNextAd()
    }

    override fun onAdReady(adInfo: AdInfo) {
        logTraceTagged("IronSource", "onAdReady $adInfo")
    }

    override fun onAdShowSucceeded(adInfo: AdInfo) {
        logTraceTagged("IronSource", "onAdShowSucceeded $adInfo")
    }
}
