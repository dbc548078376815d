/*
 * Pipeline step that fetches info for the AppLovinAd at list index 0 through
 * AdViewHelper.getAdInfo. Its path depends on the parity of AdViewHelper.seedIndex + 121, and that
 * sum mod 128 also becomes seedCounter.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

public final class AppLovinAdInfoProvider implements AdPipeline.Function2 {
    /**
     * The helper argument is not kept, because getAdInfo is called statically.
     */
    public AppLovinAdInfoProvider(AdViewHelper adViewHelper) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline.Function2
    public final Object invoke(List<Object> list, CallContext callContext) {
        AppLovinAd appLovinAd = (AppLovinAd) list.get(0);
        int i = 21;
        int i2 = AdViewHelper.seedIndex + 121;
        AdViewHelper.seedCounter = i2 % 128;
        // An odd sum sets i to 99, so the next branch returns getAdInfo's result; e.g. seedIndex 0
        // gives 121, which is odd.
        if (i2 % 2 != 0) {
            i = 99;
        }
        if (i != 21) {
            return AdViewHelper.getAdInfo(appLovinAd);
        }
        AdViewHelper.getAdInfo(appLovinAd);
        throw null;
    }
}
