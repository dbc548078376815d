/*
 * Pipeline function that returns the AdViewController AppLovinHelper.getController obtains for the
 * AppLovinAdView at list position 0. It steps AppLovinHelper's counters as it goes.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.applovin.adview.AdViewController;
import com.applovin.adview.AppLovinAdView;

import java.util.List;

public final class AdViewControllerExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AppLovinAdView view = (AppLovinAdView) list.get(0);
        int i = AppLovinHelper.stateB + 125;
        AppLovinHelper.stateA = i % 128;
        int i1 = i % 2;
        AdViewController controller = AppLovinHelper.getController(view);
        int i2 = AppLovinHelper.stateA + 63;
        AppLovinHelper.stateB = i2 % 128;
        // The controller is returned only when stateA + 63 is odd. stateB 1 sets stateA to 126,
        // and 189 is odd, so it returns. stateB 0 sets stateA to 125, and 188 is even, so it
        // reaches throw null.
        if ((i2 % 2 != 0 ? 1 : 0) == 1) {
            return controller;
        }
        throw null;
    }

}
