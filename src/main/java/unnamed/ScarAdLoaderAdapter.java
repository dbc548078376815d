/*
 * Starts rewarded, banner and interstitial ad loads. Each request builds one ad object from the
 * shared request factory, the base class's error handler and the caller's config and handler, then
 * posts its load to the main thread. The constructor also points the base class's adapter at the
 * same request factory, so both share one token built from the SDK key.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class ScarAdLoaderAdapter extends BaseScarAdLoader {
  public final AdRequestFactory scarAdapter;

  public ScarAdLoaderAdapter(ErrorHandler<com.unity3d.scar.adapter.common.a> adsErrorHandler, String sdkKey) {
    super(adsErrorHandler);

    this.scarAdapter = new AdRequestFactory(new UnityScarToken(sdkKey));
    this.adapter = new AdLoaderAdapter(scarAdapter);
  }

  @Override
  public final void loadRewardedAd(
          final Context context,
          final AdConfig2 adConfig,
          final ScarRewardedAdHandler rewardedAdHandler) {
    ScarRewardedAd ad = new ScarRewardedAd(context, scarAdapter, adConfig, errorHandler, rewardedAdHandler);
    // Returns right after posting; the load itself runs later on the main thread.
    SharedUtils.postToMainThread(new AdLoadTask(ScarAdLoaderAdapter.this, ad, adConfig));
  }

  @Override
  public final void loadBannerAd(final Context context, final RelativeLayout layout, final AdConfig2 adConfig, final int width, final int height, final ScarBannerAdHandler bannerAdHandler) {
    // Width and height pass to the banner adapter unchanged, along with the target layout.
    AdMobBannerAdapter adapter = new AdMobBannerAdapter(context, layout, scarAdapter, adConfig, width, height, errorHandler, bannerAdHandler);
    SharedUtils.postToMainThread(new BannerAdRunnable(adapter));
  }

  @Override
  public final void loadInterstitialAd(
          final Context context,
          final AdConfig2 adConfig,
          final ScarInterstitialAdHandler interstitialAdHandler) {
    InterstitialAdWrapper wrapper = new InterstitialAdWrapper(context, scarAdapter, adConfig, errorHandler, interstitialAdHandler);
    // As on the rewarded path, the posted task gets this loader as well as the wrapper and config.
    SharedUtils.postToMainThread(new InterstitialAdRunnable(ScarAdLoaderAdapter.this, wrapper, adConfig));
  }
}
