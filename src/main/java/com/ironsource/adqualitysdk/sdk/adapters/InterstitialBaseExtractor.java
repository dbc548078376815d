/*
 * Pipeline function that returns AdViewUtils.baseOf for the InterstitialAdBase at list position 0
 * when stateB + 95 is even, which means stateB is odd. Otherwise it calls baseOf and then reaches
 * throw null.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

public final class InterstitialBaseExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InterstitialAdBase base = (InterstitialAdBase) list.get(0);
        int i = AdViewUtils.stateB + 95;
        AdViewUtils.stateA = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            return AdViewUtils.baseOf(base);
        }
        AdViewUtils.baseOf(base);
        throw null;
    }

}
