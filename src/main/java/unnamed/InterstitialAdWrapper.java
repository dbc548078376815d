/*
 * Interstitial ad adapter. loadAd starts a Google Mobile Ads interstitial load for the configured
 * ad unit and reports back through the load callback of the AdListenerImpl built in the
 * constructor. onActivityReady shows the ad once an activity is available. The ad field lives in
 * the base adapter; if it is still null when an activity arrives, an error built from the ad
 * config goes to the error handler instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class InterstitialAdWrapper extends BaseAdAdapter<InterstitialAd> implements ActivityListener {

    public InterstitialAdWrapper(Context context, AdRequestFactory adRequestFactory, AdConfig2 adConfig, ErrorHandler errorHandler, ScarInterstitialAdHandler scarInterstitialAdHandler) {
        super(context, adConfig, adRequestFactory, errorHandler);
        // The listener holds the Unity SCAR handler and this adapter; loadAd later casts
        // listenerWrapper back to AdListenerImpl to get its load callback.
        this.listenerWrapper = new AdListenerImpl(scarInterstitialAdHandler, this);
    }

    @Override
    public final void onActivityReady(Activity activity) {
        // A null ad means nothing is ready to show, so an error is reported instead of calling
        // show.
        if (this.ad != null) {
            this.ad.show(activity);
        } else {
            AdErrors create = AdErrors.create(this.adConfig);
            this.errorHandler.handleError(create);
        }
    }

    @Override
    public final void loadAd(AdRequest adRequest) {
        String adUnitId = this.adConfig.adUnitId;
        // This cast relies on the constructor having stored an AdListenerImpl; any other
        // listenerWrapper type would throw ClassCastException here.
        InterstitialAdLoadCallback loadCallback = ((AdListenerImpl) this.listenerWrapper).loadCallback;
        InterstitialAd.load(this.context, adUnitId, adRequest, loadCallback);
    }

}
