/*
 * Wraps a Google Mobile Ads AdView for banner loading. The constructor creates the view and a
 * listener wrapper tied to the banner handler. loadAd then attaches the view to the container,
 * sizes it from the stored width and height, sets the unit id from the config and starts the
 * request. The constructor must run first, because loadAd reads the wrapper it stores.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public final class AdMobBannerAdapter extends BaseAdAdapter<AdView> {
    public final AdView adView;
    public final RelativeLayout container;
    public final int height;
    public final int width;

    public AdMobBannerAdapter(Context context, RelativeLayout relativeLayout, AdRequestFactory factory, AdConfig2 adConfig2, int width, int height, ErrorHandler errorHandler, ScarBannerAdHandler scarBannerAdHandler) {
        super(context, adConfig2, factory, errorHandler);
        this.container = relativeLayout;
        this.width = width;
        this.height = height;
        this.adView = new AdView(context);
        // The wrapper goes into the inherited field, so loadAd casts it back to AdListenerWrapper
        // to reach its adListener.
        this.listenerWrapper = new AdListenerWrapper(scarBannerAdHandler,this);
    }

    @Override
    public final void loadAd(AdRequest adRequest) {
        // With a null container, nothing is attached, configured or requested.
        if (this.container != null) {
            AdView bannerView = this.adView;
            if (bannerView != null) {
                this.container.addView(bannerView);
                // The size is applied only at load time, from the constructor's values; for
                // example, width 320 and height 50 give new AdSize(320, 50).
                this.adView.setAdSize(new AdSize(this.width, this.height));
                this.adView.setAdUnitId(this.adConfig.adUnitId);
                this.adView.setAdListener(((AdListenerWrapper) this.listenerWrapper).adListener);
                this.adView.loadAd(adRequest);
            }
        }
    }
}
