package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.brinerix.playverse.feature.ads.InterstitialLoadActivity;
import com.brinerix.playverse.models.AdSlot;

/**
 * Shows a rewarded video as soon as it loads and reports its events. An error or a close moves the
 * activity on to the next ad.
 */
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
        ChatUtilsKt.logTraceTagged(this, "Meta", "onAdClicked " + ad);
        // Kotlin default mask 2 makes the null argument take its declared default.
        InterstitialLoadActivity.sendAdEvent$default(this.activity, this.adSlot, null, "AD_CLICKED", 2);
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        ChatUtilsKt.logTraceTagged(this, "Meta", "onAdLoaded " + ad);
        // The ad is shown the moment it loads, with no separate trigger.
        this.rewardedVideoAd.show();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        String message = null;
        // adError may be null, so the code, message and debug log are all guarded.
        Integer errorCode = adError != null ? Integer.valueOf(adError.getErrorCode()) : null;
        if (adError != null) {
            message = adError.getErrorMessage();
        }
        ChatUtilsKt.logTraceTagged(this, "Meta", "onError " + errorCode + ' ' + message + ' ' + ad);
        InterstitialLoadActivity interstitialLoadActivity = this.activity;
        AdSlot adSlot2 = this.adSlot;
        if (adError != null) {
            ContextUtilsKt.debugLog(interstitialLoadActivity, adError.getErrorCode() + " " + adError.getErrorMessage());
        }
        InterstitialLoadActivity.IntentFactory intentFactory = InterstitialLoadActivity.factory;
        // The slot is marked failed first, then the next ad is played.
        interstitialLoadActivity.addFailedAd(adSlot2);
        interstitialLoadActivity.playNextAd();
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        ChatUtilsKt.logTraceTagged(this, "Meta", "onLoggingImpression " + ad);
        // Mask 6 defaults both the null argument and the event name.
        InterstitialLoadActivity.sendAdEvent$default(this.activity, this.adSlot, null, null, 6);
    }

    @Override
    public final void onRewardedVideoClosed() {
        ChatUtilsKt.logTraceTagged(this, "Meta", "onRewardedVideoClosed");
        InterstitialLoadActivity.IntentFactory intentFactory = InterstitialLoadActivity.factory;
        // Closing sends no event. The reward event is sent only on completion.
        this.activity.playNextAd();
    }

    @Override
    public final void onRewardedVideoCompleted() {
        ChatUtilsKt.logTraceTagged(this, "Meta", "onRewardedVideoCompleted");
        InterstitialLoadActivity.sendAdEvent$default(this.activity, this.adSlot, null, "IMPRESSION_REWARDED", 2);
    }
}
