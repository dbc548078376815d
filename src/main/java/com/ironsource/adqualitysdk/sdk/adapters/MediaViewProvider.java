/*
 * Finds the NativeContentAdView holder in the argument list with AdHolder.findHolder, casts it and
 * returns its media view; no counters are touched.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

/**
 * Returns media view from content ad view.
 */
public final class MediaViewProvider implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ((NativeContentAdView) AdHolder.findHolder(NativeContentAdView.class, list)).getMediaView();
    }
}
