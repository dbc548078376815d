/*
 * Locates a NativeContentAdView among the list arguments through AdHolder.findView and returns
 * that view's headline View, without touching any counters.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public final class NativeContentHeadlineExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ((NativeContentAdView) AdHolder.findView(NativeContentAdView.class, list)).getHeadlineView();
    }
}
