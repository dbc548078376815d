/*
 * Bridges an ad view's listener callbacks to a mediation banner listener. Each AdListener event
 * and each app event received here is forwarded at once to bannerListener, with adViewAdapter
 * passed as the source so the mediation side can tell which adapter raised it. The only state kept
 * is the two final references, and nothing is filtered, reordered or queued.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class AdListenerAdapter extends AdListener implements AppEventListener, zza {
    @VisibleForTesting public final AbstractAdViewAdapter adViewAdapter;
    @VisibleForTesting public final MediationBannerListener bannerListener;

    public AdListenerAdapter(AbstractAdViewAdapter abstractAdViewAdapter, MediationBannerListener mediationBannerListener) {
        this.adViewAdapter = abstractAdViewAdapter;
        this.bannerListener = mediationBannerListener;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        this.bannerListener.onAdClicked(this.adViewAdapter);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        this.bannerListener.onAdClosed(this.adViewAdapter);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The load error is passed through unchanged, with no retry or translation here.
        this.bannerListener.onAdFailedToLoad(this.adViewAdapter, loadAdError);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        this.bannerListener.onAdLoaded(this.adViewAdapter);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        this.bannerListener.onAdOpened(this.adViewAdapter);
    }

    @Override // com.google.android.gms.ads.admanager.AppEventListener
    public final void onAppEvent(String name, String data) {
        // App events take a different route from the AdListener callbacks: the name and data pair
        // goes to the listener's zzd method together with the adapter.
        this.bannerListener.zzd(this.adViewAdapter, name, data);
    }
}
