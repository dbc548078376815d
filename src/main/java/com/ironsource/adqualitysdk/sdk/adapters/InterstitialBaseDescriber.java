/*
 * Returns the label AdViewUtils.describeBase builds for the InterstitialAdBase in the first list
 * slot.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

/**
 * Returns a label for an interstitial ad base.
 */
public final class InterstitialBaseDescriber implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InterstitialAdBase interstitialAdBase = (InterstitialAdBase) list.get(0);
        int i = AdViewUtils.indexB + 97;
        AdViewUtils.indexA = i % 128;
        int i2 = i % 2;
        String describeBase = AdViewUtils.describeBase(interstitialAdBase);
        // The second step starts again from indexB, not from the value just written to indexA. An
        // odd indexB + 17, for example indexB 0 giving 17, reaches the return without entering the
        // branch.
        int i3 = AdViewUtils.indexB + 17;
        AdViewUtils.indexA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 21 / 0;
        }
        return describeBase;
    }
}
