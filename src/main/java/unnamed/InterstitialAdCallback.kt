package unnamed

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.brinerix.playverse.feature.ads.InterstitialLoadActivity
import com.brinerix.playverse.models.AdSlot

/**
 * Reports clicks and impressions for this slot and moves to the next ad when the current one is
 * dismissed or fails to show, so one failure does not stall the sequence.
 */
class InterstitialAdCallback(private val activity: InterstitialLoadActivity, private val slot: AdSlot) : FullScreenContentCallback() {
    override fun onAdClicked() {
        // Called when a click is recorded for an ad.
        DebugLog.d(this, "AdMob", "Ad was clicked.")
        // Clicks carry "AD_CLICKED". Impressions use sendAdEvent's default event type.
        activity.sendAdEvent(slot, eventName = "AD_CLICKED")
    }

    override fun onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        DebugLog.d(this, "AdMob", "Ad dismissed fullscreen content.")
        activity.playNextAd()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // Called when ad fails to show.
        DebugLog.d(this, "AdMob", "Ad failed to show fullscreen content.")
        activity.playNextAd()
    }

    override fun onAdImpression() {
        // Called when an impression is recorded for an ad.
        DebugLog.d(this, "AdMob", "Ad recorded an impression.")
        activity.sendAdEvent(slot)
    }

    override fun onAdShowedFullScreenContent() {
        // Called when ad is shown.
        DebugLog.d(this, "AdMob", "Ad showed fullscreen content.")
    }
}
