/*
 * Installs an AdListener on a Google Mobile Ads AdView. Argument 0 is fetched as an AdView and
 * argument 1 as an AdListener through ArgumentCaster.getArgument, the listener is set, and null is
 * returned because the step yields no value.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.List;

public final class BannerAdListenerSetter implements AdPipeline.Function2 {
    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline.Function2
    public final Object invoke(List<Object> list, CallContext callContext) {
        // Every call advances AdManager2's shared counters, each kept in 0..127 by mod 128.
        int i = AdManager2.seedCounter + 45;
        AdManager2.seedIndex = i % 128;
        int i2 = i % 2;
        BaseAdView adView = (AdView) ArgumentCaster.getArgument(list, 0, AdView.class);
        int i3 = AdManager2.seedIndex + 13;
        AdManager2.seedCounter = i3 % 128;
        // Both arms of the parity test fetch the same argument, so the counter value never changes
        // which listener is set.
        adView.setAdListener((AdListener) (i3 % 2 == 0 ? ArgumentCaster.getArgument(list, 1, AdListener.class) : ArgumentCaster.getArgument(list, 1, AdListener.class)));
        return null;
    }
}
