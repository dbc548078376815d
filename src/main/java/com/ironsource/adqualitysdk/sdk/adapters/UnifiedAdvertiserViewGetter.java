/*
 * Finds the UnifiedNativeAdView among the arguments with AdManager2.findUnifiedArgument and
 * returns its advertiser view.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class UnifiedAdvertiserViewGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ((UnifiedNativeAdView) AdManager2.findUnifiedArgument(UnifiedNativeAdView.class, list)).getAdvertiserView();
    }
}
