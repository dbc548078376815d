/*
 * Returns the View that IntUtils.getView yields for the PAGBannerAd in the first argument.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.View;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;

import java.util.List;

public final class PagBannerViewExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        PAGBannerAd ad = (PAGBannerAd) args.get(0);
        int o = IntUtils.flowState + 35;
        IntUtils.flowCounter = o % 128;
        // marker records the parity before the call. An odd sum, e.g. flowState 0 giving 35, leads
        // to a division by zero after getView, so only an even sum reaches the return.
        int marker = o % 2 != 0 ? 61 : 17;
        View view = IntUtils.getView(ad);
        if (marker != 17) {
            int unused = 94 / 0;
        }
        int n = IntUtils.flowState + 41;
        IntUtils.flowCounter = n % 128;
        int parity = n % 2;
        return view;
    }
}
