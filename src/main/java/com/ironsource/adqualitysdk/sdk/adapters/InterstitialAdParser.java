/*
 * Bridge function that passes the Yahoo InterstitialAd in the first argument to
 * InlineBridge.convert. It returns the conversion when predicateCounter + 1 is even (counter 3
 * gives 4), and predicateState stores that sum mod 128.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.yahoo.ads.interstitialplacement.InterstitialAd;

import java.util.List;

public final class InterstitialAdParser implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InterstitialAd interstitialAd = (InterstitialAd) list.get(0);
        int i = InlineBridge.predicateCounter + 1;
        InlineBridge.predicateState = i % 128;
        if (i % 2 == 0) {
            return InlineBridge.convert(interstitialAd);
        }
        InlineBridge.convert(interstitialAd);
        throw null;
    }
}
