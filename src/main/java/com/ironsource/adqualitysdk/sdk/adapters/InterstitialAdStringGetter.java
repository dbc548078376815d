/*
 * Returns SmaatoBridge.getInterstitialString for the InterstitialAdBase in the first argument.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

public final class InterstitialAdStringGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        InterstitialAdBase ad = (InterstitialAdBase) args.get(0);
        int counter = SmaatoBridge.counterA;
        int step = counter + 83;
        int next = step % 128;
        SmaatoBridge.counterB = next;
        boolean even = step % 2 == 0;
        int branch = even ? 27 : 24;
        // Parity maps to 27 or 24. counterA 1 gives 84, even, branch 27, which fetches and throws
        // NullPointerException. counterA 0 gives 83, branch 24, which returns the string and sets
        // counterB from counterA plus 27.
        if (branch != 24) {
            SmaatoBridge.getInterstitialString(ad);
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }
        String s = SmaatoBridge.getInterstitialString(ad);
        int secondCounter = SmaatoBridge.counterA;
        int secondStep = secondCounter + 27;
        int secondNext = secondStep % 128;
        SmaatoBridge.counterB = secondNext;
        int secondParity = secondStep % 2;
        return s;
    }
}
