/*
 * Looks up the UnifiedNativeAdView in the argument list with AdManager2.findByType and returns
 * that view's call-to-action view, with no counter updates.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class NativeAdCallToActionGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) AdManager2.findByType(UnifiedNativeAdView.class, args);
        return nativeAdView.getCallToActionView();
    }
}
