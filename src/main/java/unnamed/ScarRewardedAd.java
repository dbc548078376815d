/*
 * Loads a rewarded ad for the configured unit id and reports the outcome to the handler. On
 * success the handler is told first, and then the ad goes to the base adapter through adLoaded. On
 * failure only the error code and message reach the handler, and adLoaded is not called.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

/** A rewarded ad that Unity Ads loads through Google Mobile Ads; the load's result goes to the handler. */
public final class ScarRewardedAd extends BaseAdAdapter<RewardedAd> {
    private final ScarRewardedAdHandler handler;

    public ScarRewardedAd(Context context, AdRequestFactory requestFactory, AdConfig2 adConfig, ErrorHandler errorHandler, ScarRewardedAdHandler handler) {
        // The base takes the config before the request factory, which is the reverse of this
        // constructor's order.
        super(context, adConfig, requestFactory, errorHandler);
        this.handler = handler;
    }

    @Override
    public void loadAd(AdRequest adRequest) {
        RewardedAd.load(context, adConfig.adUnitId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd loaded) {
                handler.onAdLoaded();
                adLoaded(loaded);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                handler.onAdFailedToLoad(error.getCode(), error.getMessage());
            }
        });
    }
}
