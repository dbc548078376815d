/*
 * Listener for one Meta rewarded interstitial, tied to the activity and AdSlot that started it. A
 * successful load shows the ad at once. Clicks, impressions and completed views are forwarded to
 * the activity as events for the slot. An error marks the slot as failed and moves to the next ad,
 * and closing the ad also moves on. Every callback is first logged with the "Meta" tag.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedInterstitialAd;
import com.facebook.ads.RewardedInterstitialAdListener;
import com.brinerix.playverse.feature.ads.InterstitialLoadActivity;
import com.brinerix.playverse.models.AdSlot;

public final class MetaRewardedAdListener2 implements RewardedInterstitialAdListener {
  /**
   * Ad is clicked.
   *
   * @param ad the ad
   */
  @Override
  public final void onAdClicked(Ad ad) {
    ChatUtilsKtKt.logTraceTagged(this, "Meta", "onAdClicked " + ad);
    // The null second argument is passed unchanged to sendAdEvent along with the event name.
    this.activity.sendAdEvent(this.slot, null, "AD_CLICKED");
  }

  /**
   * Ad loaded; shows it right away.
   *
   * @param ad the ad
   */
  @Override
  public final void onAdLoaded(Ad ad) {
    ChatUtilsKtKt.logTraceTagged(this, "Meta", "onAdLoaded " + ad);
    // Shows the ad stored at construction rather than the ad parameter, building the show config
    // on that same instance.
    this.ad.show(this.ad.buildShowAdConfig().withAppOrientation(-1).build());
  }

  /**
   * Ad error.
   *
   * @param ad    the ad
   * @param error AdError
   */
  @Override
  public final void onError(Ad ad, AdError error) {
    // The error is checked for null before each access, so a null error still produces a log line.
    ChatUtilsKtKt.logTraceTagged(this, "Meta", "onError " + (error != null ? error.getErrorCode() : null) + ' ' + (error != null ? error.getErrorMessage() : null) + ' ' + ad);
    if (error != null) {
      // The extra debug log is written only when an error object is present.
      ContextUtilsKtKt.debugLog(this.activity, error.getErrorCode() + " " + error.getErrorMessage());
    }
    InterstitialLoadActivity.Companion factory = InterstitialLoadActivity.Companion;
    // The slot is recorded as failed before playNextAd is called.
    this.activity.addFailedAd(this.slot);
    this.activity.playNextAd();
  }

  /**
   * Logging impression.
   *
   * @param ad Ad
   */
  @Override
  public final void onLoggingImpression(Ad ad) {
    ChatUtilsKtKt.logTraceTagged(this, "Meta", "onLoggingImpression " + ad);
    this.activity.sendAdEvent(this.slot, null, "AD_IMPRESSION");
  }

  /**
   * Rewarded interstitial ad is closed.
   */
  @Override
  public final void onRewardedInterstitialClosed() {
    ChatUtilsKtKt.logTraceTagged(this, "Meta", "onRewardedInterstitialClosed");
    InterstitialLoadActivity.Companion factory = InterstitialLoadActivity.Companion;
    // Closing moves to the next ad without marking the slot as failed, unlike onError.
    activity.playNextAd();
  }

  /**
   * Rewarded interstitial ad watched to completion.
   */
  @Override
  public final void onRewardedInterstitialCompleted() {
    ChatUtilsKtKt.logTraceTagged(this, "Meta", "onRewardedInterstitialCompleted");
    // Completion only reports the reward event. Moving on is left to onRewardedInterstitialClosed.
    this.activity.sendAdEvent(this.slot, null, "IMPRESSION_REWARDED");
  }

  public final InterstitialLoadActivity activity;
  public final AdSlot slot;
  public final RewardedInterstitialAd ad;

  public MetaRewardedAdListener2(InterstitialLoadActivity activity, AdSlot slot, RewardedInterstitialAd ad) {
    this.activity = activity;
    this.slot = slot;
    this.ad = ad;
  }

}
