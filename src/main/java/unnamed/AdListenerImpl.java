package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

/** Holds the load callback of a SCAR interstitial; it hands the ad to the wrapper and the result to the handler. */
public final class AdListenerImpl {
    public final InterstitialAdLoadCallback loadCallback;

    public AdListenerImpl(ScarInterstitialAdHandler handler, InterstitialAdWrapper wrapper) {
        this.loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loaded) {
                handler.onAdLoaded();
                wrapper.adLoaded(loaded);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                handler.onAdFailedToLoad(error.getCode(), error.getMessage());
            }
        };
    }
}
