/*
 * Converts the AppLovinAd in the first argument with AdViewHelper.convertAd, setting
 * AdViewHelper.counterA from counterB.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

public final class AppLovinAdConverter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AppLovinAd ad = (AppLovinAd) args.get(0);
        int counter = AdViewHelper.counterB;
        int step = counter + 65;
        int next = step % 128;
        AdViewHelper.counterA = next;
        boolean even = step % 2 == 0;
        // An odd step, such as counterB 0 giving 65, converts and then throws
        // NullPointerException; counterB 1 gives 66 and returns the converted value.
        if (!even) {
            AdViewHelper.convertAd(ad);
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }
        return AdViewHelper.convertAd(ad);
    }
}
