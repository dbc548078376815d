/*
 * Picks the NativeAppInstallAdView out of the arguments with AdHolder.getArgumentOf and returns
 * its star rating view, with no counter updates or branches.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

public final class NativeStarRatingViewExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        NativeAppInstallAdView view = (NativeAppInstallAdView) AdHolder.getArgumentOf(NativeAppInstallAdView.class, list);
        return view.getStarRatingView();
    }
}
