package unnamed

import com.brinerix.playverse.feature.ads.InterstitialLoadActivity
import com.brinerix.playverse.models.AdSlot
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** Shows an AdMob interstitial for [slot] once it loads; a load failure marks the slot failed and moves on. */
class AdMobInterstitialCallback(private val activity: InterstitialLoadActivity, private val slot: AdSlot) :
    InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        logTrace("AdMob", "onAdFailedToLoad $adError")
        activity.debugLog("${adError.code} ${adError.message}")
        activity.addFailedAd(slot)
        activity.playNextAd()
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        logTrace("AdMob", "onAdLoaded $ad")
        // Attached before show so full-screen events for this slot are caught.
        ad.fullScreenContentCallback = InterstitialAdCallback(activity, slot)
        ad.show(activity)
    }
}
