/*
 * Attaches the BannerView.EventListener in the second list slot to the BannerView in the first via
 * AdViewUtils.bindListener. It returns null because the step only has a side effect.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.List;

/**
 * Binds an event listener to a banner view.
 */
public final class BannerListenerBinder2 implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        BannerView bannerView = (BannerView) list.get(0);
        BannerView.EventListener eventListener = (BannerView.EventListener) list.get(1);
        // The counter parities are computed but not tested, so binding happens whenever both casts
        // succeed.
        int i = AdViewUtils.indexA + 19;
        AdViewUtils.indexB = i % 128;
        int i2 = i % 2;
        AdViewUtils.bindListener(bannerView, eventListener);
        int i3 = AdViewUtils.indexB + 57;
        AdViewUtils.indexA = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }
}
