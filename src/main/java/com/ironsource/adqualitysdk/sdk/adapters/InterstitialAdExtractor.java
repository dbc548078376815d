/*
 * Returns the content that AdContentUtils.getAdContent produces for the InterstitialAd in list
 * slot 0, after storing (seqAlt+43)%128 in AdContentUtils.seqNo.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.verizon.ads.interstitialplacement.InterstitialAd;

import java.util.List;

public final class InterstitialAdExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InterstitialAd ad = (InterstitialAd) list.get(0);
        int step = AdContentUtils.seqAlt + 43;
        AdContentUtils.seqNo = step % 128;
        // The return needs seqAlt+43 to be even, so seqAlt must be odd; for example, seqAlt 5
        // gives 48. On the other path getAdContent still runs first.
        if (step % 2 == 0) {
            return AdContentUtils.getAdContent(ad);
        }
        AdContentUtils.getAdContent(ad);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
