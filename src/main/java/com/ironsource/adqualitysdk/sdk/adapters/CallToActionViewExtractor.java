package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

/**
 * Function2 implementation that handles the request to extract the call to action view of NativeContentAdView.
 */
public final class CallToActionViewExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        NativeContentAdView adView = (NativeContentAdView) AdManager2.findView(NativeContentAdView.class, args);
        return adView.getCallToActionView();
    }
}
