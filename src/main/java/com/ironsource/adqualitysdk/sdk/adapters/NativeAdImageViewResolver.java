/*
 * Pipeline function that takes the first UnifiedNativeAdView found in the argument list and
 * returns its image view; unlike its siblings it touches no shared counters.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class NativeAdImageViewResolver implements AdPipeline.Function2 {
    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline.Function2
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ((UnifiedNativeAdView) AdHolder.firstOf(UnifiedNativeAdView.class, list)).getImageView();
    }
}
