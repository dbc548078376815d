/*
 * Locates a NativeAdView in the argument list with ViewFinder.find and returns its icon view.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

/**
 * Finds icon view in native ad view.
 */
public final class IconViewProvider implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int i = AdHolder.indexA + 109;
        AdHolder.indexB = i % 128;
        // The index passed to find is 1 for an odd indexA + 109 and 0 for an even one; for
        // example, indexA 0 gives 109, which is odd, so the index is 1.
        return ViewFinder.find(list, (i % 2 != 0 ? 'X' : '8') != 'X' ? 0 : 1, NativeAdView.class).getIconView();
    }
}
