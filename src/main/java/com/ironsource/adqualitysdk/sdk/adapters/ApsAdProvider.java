/*
 * Bridge function that returns AdSizeHelper.describeAd for the ApsAd passed first, but only when
 * predicateState plus 93 is odd; for example, state 10 gives 103, which is stored mod 128 in
 * predicateCounter.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

public final class ApsAdProvider implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ApsAd apsAd = (ApsAd) list.get(0);
        AdSizeHelper.predicateState = (AdSizeHelper.predicateCounter + 53) % 128;
        String describeAd = AdSizeHelper.describeAd(apsAd);
        int i = AdSizeHelper.predicateState + 93;
        AdSizeHelper.predicateCounter = i % 128;
        if (i % 2 != 0) {
            return describeAd;
        }
        throw null;
    }
}
