/*
 * Contract for loading SCAR banner, interstitial and rewarded ads. Each method takes a Context, an
 * AdConfig2 and the matching handler; banner loading also takes a RelativeLayout and the ad unit
 * width and height.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public interface ScarAdLoader {
    void loadBannerAd(Context context, RelativeLayout relativeLayout, AdConfig2 adConfig, int adUnitWidth, int adUnitHeight, ScarBannerAdHandler scarAdHandler);

    void loadInterstitialAd(Context context, AdConfig2 adConfig, ScarInterstitialAdHandler scarAdHandler);

    void loadRewardedAd(Context context, AdConfig2 adConfig, ScarRewardedAdHandler scarAdHandler);
}
