/*
 * Pipeline function that takes a NativeAdView from the argument list through ViewFinder.find and
 * returns its media view.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class MediaViewExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int i = AdHolder.stateA + 71;
        AdHolder.stateB = i % 128;
        // Both arms of the parity test make the same find call, so the counter changes stateB only
        // and does not affect which view is found.
        Object adView = (i % 2 == 0 ? 1 : 0) != 0
                ? ViewFinder.find(list, 0, NativeAdView.class)
                : ViewFinder.find(list, 0, NativeAdView.class);
        int i1 = AdHolder.stateA + 37;
        AdHolder.stateB = i1 % 128;
        int i2 = i1 % 2;
        return ((NativeAdView) adView).getMediaView();
    }

}
