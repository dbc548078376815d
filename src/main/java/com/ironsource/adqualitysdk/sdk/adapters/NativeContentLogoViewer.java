/*
 * Returns the logo view of a NativeContentAdView found in the argument list.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.formats.NativeContentAdView;
import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;

import java.util.List;

public final class NativeContentLogoViewer implements CallHandler {
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        // AdHolder.findView gets the expected class and the whole list, and its result is cast to
        // NativeContentAdView before getLogoView is called.
        NativeContentAdView adView = (NativeContentAdView) AdHolder.findView(NativeContentAdView.class, arguments);
        return adView.getLogoView();
    }
}
