/*
 * Returns the headline view of the UnifiedNativeAdView found among the arguments.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

public final class HeadlineViewExtractor2 implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        // The lookup goes through AdManager2.firstOfClass, not the firstOfClassSafe variant used
        // for the rewarded ad.
        UnifiedNativeAdView view = (UnifiedNativeAdView) AdManager2.firstOfClass(
                UnifiedNativeAdView.class, args);
        return view.getHeadlineView();
    }
}
