/*
 * Casts the single argument to InterstitialAd, passes it to InlineAdHelper.resolveInterstitial and
 * returns that result unchanged; the context is unused and extra arguments are ignored.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;
import com.yahoo.ads.interstitialplacement.InterstitialAd;

import java.util.List;

public final class InterstitialAdResolver implements CallHandler {
    /**
     * @param arguments Arguments: (InterstitialAd).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return InlineAdHelper.resolveInterstitial((InterstitialAd) arguments.get(0));
    }
}
