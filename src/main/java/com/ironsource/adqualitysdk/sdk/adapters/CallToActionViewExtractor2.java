/*
 * Returns the call-to-action view of a NativeAdView found in the argument list.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;

import java.util.List;

public final class CallToActionViewExtractor2 implements CallHandler {
    /**
     * @param arguments Arguments: (NativeAdView).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        // Instead of a plain cast, the view comes from ViewFinder.findViewAt, given the list,
        // index 0 and the expected class.
        NativeAdView adView = ViewFinder.findViewAt(arguments, 0, NativeAdView.class);

        return adView.getCallToActionView();
    }
}
