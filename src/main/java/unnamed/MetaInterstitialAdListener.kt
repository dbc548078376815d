package unnamed

import com.brinerix.playverse.feature.ads.InterstitialLoadActivity
import com.brinerix.playverse.models.AdSlot
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

/**
 * Drives one Meta interstitial for an ad slot: shows it as soon as it loads, reports its events
 * for the slot, and moves on to the next ad after an error or when it is dismissed.
 */
class MetaInterstitialAdListener(
    private val activity: InterstitialLoadActivity,
    private val slot: AdSlot,
    private val ad: InterstitialAd,
) : InterstitialAdListener {

    override fun onAdLoaded(loaded: Ad?) {
        logTraceTagged(this, "Meta", "onAdLoaded $loaded")
        ad.show()
    }

    override fun onError(failed: Ad?, error: AdError?) {
        logTraceTagged(this, "Meta", "onError ${error?.errorCode} ${error?.errorMessage} $failed")
        if (error != null) activity.debugLog("${error.errorCode} ${error.errorMessage}")
        activity.addFailedAd(slot)
        activity.playNextAd()
    }

    override fun onAdClicked(clicked: Ad?) {
        logTraceTagged(this, "Meta", "onAdClicked $clicked")
        activity.sendAdEvent(slot, null, "AD_CLICKED")
    }

    override fun onLoggingImpression(shown: Ad?) {
        logTraceTagged(this, "Meta", "onLoggingImpression $shown")
        activity.sendAdEvent(slot)
    }

    override fun onInterstitialDisplayed(shown: Ad?) {
        logTraceTagged(this, "Meta", "onInterstitialDisplayed $shown")
    }

    override fun onInterstitialDismissed(dismissed: Ad?) {
        logTraceTagged(this, "Meta", "onInterstitialDismissed $dismissed")
        activity.playNextAd()
    }
}
