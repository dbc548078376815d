/*
 * Hands the UnifiedInterstitialAD in the first list slot to AdMapHelper.describeAd and returns its
 * result.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.List;

/**
 * Reads a value from a unified interstitial ad.
 */
public final class InterstitialAdReader implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        UnifiedInterstitialAD unifiedInterstitialAD = (UnifiedInterstitialAD) list.get(0);
        // Only an odd indexD + 45 takes the returning branch. AdMapHelper.indexD is read but not
        // written here, and the sum goes to indexB.
        int i = AdMapHelper.indexD + 45;
        AdMapHelper.indexB = i % 128;
        if (i % 2 != 0) {
            return AdMapHelper.describeAd(unifiedInterstitialAD);
        }
        AdMapHelper.describeAd(unifiedInterstitialAD);
        throw null;
    }
}
