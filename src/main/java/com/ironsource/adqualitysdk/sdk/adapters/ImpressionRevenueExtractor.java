/*
 * Casts the single argument to ImpressionData, passes it to FairBidUtil.getRevenue and returns
 * that result unchanged; the context is unused and extra arguments are ignored.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.fairbid.ads.ImpressionData;
import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;

import java.util.List;

public final class ImpressionRevenueExtractor implements CallHandler {
    /**
     * @param arguments Arguments: (ImpressionData).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return FairBidUtil.getRevenue((ImpressionData) arguments.get(0));
    }
}
