/*
 * Connects Vungle interstitial callbacks to an InterstitialLoadActivity for one ad slot. Clicks
 * and impressions are reported as ad events for that slot, failures are recorded against it, and a
 * successful load is handed to the onLoaded callback.
 */
package unnamed

import com.brinerix.playverse.feature.ads.InterstitialLoadActivity
import com.brinerix.playverse.models.AdSlot

/**
 * Every callback logs through logTraceTagged first; ending, load failure and play failure all move on
 * with playNextAd.
 */
class VungleInterstitialListener(
    val activity: InterstitialLoadActivity,
    val slot: AdSlot,
    val onLoaded: (com.vungle.ads.e) -> Unit
) : VungleAdListener {

    override fun onAdClicked(baseAd: com.vungle.ads.e) {
        logTraceTagged(this, "Vungle", "onAdClicked $baseAd")
        // Reports a click for this slot with a null second argument and the event name AD_CLICKED.
        activity.sendAdEvent(slot, null, "AD_CLICKED")
    }
   
    override fun onAdEnd(baseAd: com.vungle.ads.e) {
        logTraceTagged(this, "Vungle", "onAdEnd $baseAd")
        InterstitialLoadActivity.Companion
        // The ad finishing is treated like a failure only in that it moves on; the slot is not
        // marked failed.
        activity.playNextAd()
    }

    override fun onAdFailedToLoad(baseAd: com.vungle.ads.e, adError: BaseVungleError) {
        logTraceTagged(this, "Vungle", "onAdFailedToLoad $baseAd $adError")
        // The text is the code, a space, then the message; for example, code 10 with message
        // Timeout gives "10 Timeout".
        val errorMessage = adError.code.toString() + " " + adError.message
        activity.debugLog(errorMessage)
        InterstitialLoadActivity.Companion
        // The slot is recorded as failed before moving on to the next ad.
        activity.addFailedAd(slot)
        activity.playNextAd()
    }
    
    override fun onAdFailedToPlay(baseAd: com.vungle.ads.e, adError: BaseVungleError) {
        logTraceTagged(this, "Vungle", "onAdFailedToPlay $baseAd $adError")
        val errorMessage = adError.code.toString() + " " + adError.message
        activity.debugLog(errorMessage)
        InterstitialLoadActivity.Companion
        // Same order as a load failure: record the slot, then move on.
        activity.addFailedAd(slot)
        activity.playNextAd()
    }
    
    override fun onAdImpression(baseAd: com.vungle.ads.e) {
        logTraceTagged(this, "Vungle", "onAdImpression $baseAd")
        // An impression is reported with only the slot, unlike a click, which also passes
        // AD_CLICKED.
        activity.sendAdEvent(slot)
    }
   
    override fun onAdLeftApplication(baseAd: com.vungle.ads.e) {
        // Leaving the application is only logged; the activity is not told.
        logTraceTagged(this, "Vungle", "onAdLeftApplication $baseAd")
    }
   
    override fun onAdLoaded(baseAd: com.vungle.ads.e) {
        logTraceTagged(this, "Vungle", "onAdLoaded $baseAd")
        // The loaded ad goes to the callback given at construction; this listener does not show
        // it.
        onLoaded(baseAd)
    }
    
    override fun onAdStart(baseAd: com.vungle.ads.e) {
        // The start is only logged; impressions are reported separately in onAdImpression.
        logTraceTagged(this, "Vungle", "onAdStart $baseAd")
    }
}
