/*
 * Extracts the NativeContentAdView from the argument list through AdHolder.extract and returns its
 * image view, without touching any shared counters.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public final class NativeContentAdImageViewProvider implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        NativeContentAdView nativeContentAdView = (NativeContentAdView) AdHolder.extract(NativeContentAdView.class, list);
        return nativeContentAdView.getImageView();
    }
}
