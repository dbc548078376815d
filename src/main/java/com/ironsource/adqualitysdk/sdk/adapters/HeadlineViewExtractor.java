/*
 * Pipeline function that uses ViewFinder.find to take a NativeAdView from the argument list and
 * returns its headline view. AdHolder's counters are stepped before the return.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class HeadlineViewExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int i = AdHolder.stateB + 87;
        AdHolder.stateA = i % 128;
        int i1 = i % 2;
        Object adView = ViewFinder.find(list, 0, NativeAdView.class);
        int i2 = AdHolder.stateA + 7;
        AdHolder.stateB = i2 % 128;
        int i3 = i2 % 2;
        // The cast comes after find returns, so a result that is not a NativeAdView fails here
        // with ClassCastException.
        return ((NativeAdView) adView).getHeadlineView();
    }

}
