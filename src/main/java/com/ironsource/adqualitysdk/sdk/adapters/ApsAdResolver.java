/*
 * Pipeline function that takes an ApsAd as the first argument and returns the ad id that
 * AmazonUtils reads from it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

public final class ApsAdResolver implements AdPipeline.Function2 {
    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline.Function2
    public final Object invoke(List<Object> list, CallContext callContext) {
        ApsAd apsAd = (ApsAd) list.get(0);
        int step = AmazonUtils.branchSeed + 25;
        AmazonUtils.branchState = step % 128;
        // Only an odd step, the shared AmazonUtils seed plus 25, returns the id; the stored state
        // is that sum modulo 128.
        if (step % 2 != 0) {
            String adId = AmazonUtils.getAdId(apsAd);
            int nextStep = AmazonUtils.branchSeed + 89;
            AmazonUtils.branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            return adId;
        }
        AmazonUtils.getAdId(apsAd);
        throw null;
    }
}
