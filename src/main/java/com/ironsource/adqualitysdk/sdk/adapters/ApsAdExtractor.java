/*
 * Converts the ApsAd in the first argument with AmazonUtils.convertAd.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

public final class ApsAdExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        ApsAd ad = (ApsAd) list.get(0);
        int curO = AmazonUtils.flowState + 57;
        AmazonUtils.flowCounter = curO % 128;
        // An even sum returns the conversion, e.g. flowState 1 gives 58. An odd sum converts,
        // discards the result and throws a NullPointerException.
        if (curO % 2 == 0) {
            return AmazonUtils.convertAd(ad);
        }
        AmazonUtils.convertAd(ad);
        throw null;
    }
}
