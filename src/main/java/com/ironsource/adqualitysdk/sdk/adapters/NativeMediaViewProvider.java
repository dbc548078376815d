/*
 * Returns the MediaView of the UnifiedNativeAdView that AdManager2.findByType picks from the
 * argument list, with no counter updates.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class NativeMediaViewProvider implements AdPipeline.Function2 {
    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline.Function2
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ((UnifiedNativeAdView) AdManager2.findByType(UnifiedNativeAdView.class, list)).getMediaView();
    }
}
