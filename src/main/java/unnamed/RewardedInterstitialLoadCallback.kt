/*
 * Reacts to loading one rewarded interstitial ad slot through Google Mobile Ads. On success it
 * attaches an InterstitialAdCallback for the slot and shows the ad, with the activity as both host
 * and reward listener. On failure it toasts the error, records the slot as failed and asks the
 * activity to play the next ad.
 */
package unnamed

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.brinerix.playverse.feature.ads.InterstitialLoadActivity
import com.brinerix.playverse.models.AdSlot

class RewardedInterstitialLoadCallback(
    val activity: InterstitialLoadActivity,
    val slot: AdSlot
) : RewardedInterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: RewardedInterstitialAd) {
        DebugLog.logTrace(this, "AdMob", "onAdLoaded $ad")
        // The full-screen callback is attached before show so it receives the ad's display events.
        ad.setFullScreenContentCallback(InterstitialAdCallback(activity, slot))
        ad.show(activity, activity)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        DebugLog.logTrace(this, "AdMob", "onAdFailedToLoad $adError")
        // The toast text is the numeric error code, a space, then the error message.
        val message = adError.code.toString() + " " + adError.message
        ToastUtils.showToast(activity, message)
        activity.addFailedAd(slot)
        activity.playNextAd()
    }
}
