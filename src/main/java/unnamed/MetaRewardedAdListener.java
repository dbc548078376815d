/*
 * Listener for a Facebook Audience Network rewarded video. It shows the ad as soon as it loads and
 * reports clicks, impressions and completed rewards to the hosting activity as ad events for its
 * slot. An error marks the slot as failed and moves on to the next ad, and closing the video also
 * moves on. Each callback first writes a trace line under the "Meta" tag.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.brinerix.playverse.feature.ads.InterstitialLoadActivity;
import com.brinerix.playverse.models.AdSlot;

public final class MetaRewardedAdListener implements RewardedVideoAdListener {
    public final InterstitialLoadActivity activity;
    public final AdSlot adSlot;
    public final RewardedVideoAd rewardedVideoAd;

    public MetaRewardedAdListener(InterstitialLoadActivity interstitialLoadActivity, AdSlot adSlot, RewardedVideoAd rewardedVideoAd) {
        this.activity = interstitialLoadActivity;
        this.adSlot = adSlot;
        this.rewardedVideoAd = rewardedVideoAd;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        ChatUtilsKtKt.logTraceTagged(this, "Meta", "onAdClicked " + ad);
        this.activity.sendAdEvent(this.adSlot, null, "AD_CLICKED");
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        ChatUtilsKtKt.logTraceTagged(this, "Meta", "onAdLoaded " + ad);
        // Showing from onAdLoaded makes the video play right after loading, with no separate show
        // step.
        this.rewardedVideoAd.show();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        String message = null;
        // adError may be null. Then the code and message stay null, and the trace reads "onError
        // null null" followed by the ad.
        Integer errorCode = adError != null ? Integer.valueOf(adError.getErrorCode()) : null;
        if (adError != null) {
            message = adError.getErrorMessage();
        }
        ChatUtilsKtKt.logTraceTagged(this, "Meta", "onError " + errorCode + ' ' + message + ' ' + ad);
        InterstitialLoadActivity interstitialLoadActivity = this.activity;
        AdSlot adSlot2 = this.adSlot;
        if (adError != null) {
            // The debug log is written only when an error object exists.
            ContextUtilsKtKt.debugLog(interstitialLoadActivity, adError.getErrorCode() + " " + adError.getErrorMessage());
        }
        // Whether or not adError is null, the slot is marked as failed first and then playNextAd
        // is called.
        interstitialLoadActivity.addFailedAd(adSlot2);
        interstitialLoadActivity.playNextAd();
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        ChatUtilsKtKt.logTraceTagged(this, "Meta", "onLoggingImpression " + ad);
        // Both the ad info and the event name take their defaults.
        this.activity.sendAdEvent(this.adSlot, null, "AD_IMPRESSION");
    }

    @Override
    public final void onRewardedVideoClosed() {
        ChatUtilsKtKt.logTraceTagged(this, "Meta", "onRewardedVideoClosed");
        // Closing sends no event, since the reward event comes from onRewardedVideoCompleted; it
        // only advances to the next ad.
        this.activity.playNextAd();
    }

    @Override
    public final void onRewardedVideoCompleted() {
        ChatUtilsKtKt.logTraceTagged(this, "Meta", "onRewardedVideoCompleted");
        this.activity.sendAdEvent(this.adSlot, null, "IMPRESSION_REWARDED");
    }
}
