/*
 * Call handler that casts the first argument to an ApsAd and returns whatever AmazonUtils.convert
 * derives from it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

public final class ApsAdFunction implements FunctionRegistry.CallHandler {
    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        ApsAd apsAd = (ApsAd) list.get(0);
        int i = AmazonUtils.counter + 117;
        AmazonUtils.state = i % 128;
        if (!(i % 2 != 0)) {
            return AmazonUtils.convert(apsAd);
        }
        AmazonUtils.convert(apsAd);
        throw null;
    }
}
