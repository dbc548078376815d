/*
 * Reacts to the outcome of loading a rewarded ad for one slot. On failure it records the slot as
 * failed on the activity and moves on to the next ad. On success it attaches a full-screen
 * callback bound to the same slot and shows the ad at once.
 */
package unnamed

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.brinerix.playverse.feature.ads.InterstitialLoadActivity
import com.brinerix.playverse.models.AdSlot

class AdLoadCallback(private val activity: InterstitialLoadActivity, private val slot: AdSlot) :
    RewardedAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        logTrace("AdMob", "onAdFailedToLoad $adError")
        activity.run {
            debugLog("${adError.code} ${adError.message}")
            addFailedAd(slot)
            playNextAd()

        }
    }

    override fun onAdLoaded(ad: RewardedAd) {
        logTrace("AdMob", "onAdLoaded $ad")
        activity.run {
            ad.fullScreenContentCallback = InterstitialAdCallback(activity, slot)
            // The activity is passed twice: once as the host for display, and once as the reward
            // listener that show takes as its second argument.
            ad.show(activity, activity)
        }
    }
}
