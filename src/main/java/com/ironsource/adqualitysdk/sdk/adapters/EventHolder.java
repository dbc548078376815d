/*
 * Turns the BannerView in the first argument into a String via AdViewUtils.getViewString and
 * returns it; the AdViewUtils counters choose between the returning and the throwing path.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.List;

public final class EventHolder implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        BannerView bannerView = (BannerView) args.get(0);
        int o = AdViewUtils.flowState + 83;
        AdViewUtils.flowCounter = o % 128;
        boolean flag = (o % 2 != 0);
        // Only an even sum returns the string, after one more counter step; e.g. flowState 1 gives
        // 84. An odd sum calls the helper and then throws.
        if (!flag) {
            String viewString = AdViewUtils.getViewString(bannerView);
            int n = AdViewUtils.flowCounter + 45;
            AdViewUtils.flowState = n % 128;
            int parity = n % 2;
            return viewString;
        }
        AdViewUtils.getViewString(bannerView);
        throw null;
    }
}
