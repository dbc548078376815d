/*
 * Builds one AdListener for the banner's view, and each of its five callbacks calls the handler
 * method of the same name. On a load, the handler is told first, and then the banner adapter is
 * given its own view.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

/** Holds the listener that a SCAR banner's view reports to; it passes the events on to the handler. */
public final class AdListenerWrapper {
    public final AdListener adListener;

    public AdListenerWrapper(ScarBannerAdHandler handler, AdMobBannerAdapter banner) {
        this.adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                handler.onAdLoaded();
                // The adapter receives its own adView, so the listener needs no reference to the
                // view.
                banner.adLoaded(banner.adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Only the error's code and message reach the handler.
                handler.onAdFailedToLoad(error.getCode(), error.getMessage());
            }

            @Override
            public void onAdOpened() {
                handler.onAdOpened();
            }

            @Override
            public void onAdClicked() {
                handler.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                handler.onAdClosed();
            }
        };
    }
}
