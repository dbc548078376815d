/*
 * Passes the FairBid Constants.AdType from the first argument to FairBidHelper.resolveType and
 * returns the resolved value. It reads FairBidHelper.flowState and writes flowStep.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.fairbid.internal.Constants;

import java.util.List;

public final class AdTypeHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        Constants.AdType type = (Constants.AdType) invocationArgs.get(0);
        int seed = FairBidHelper.flowState + 29;
        FairBidHelper.flowStep = seed % 128;
        // For example, flowState 1 gives seed 30, which is even, so the branch returns.
        if ((seed % 2 == 0 ? 1 : 0) == 1) {
            return FairBidHelper.resolveType(type);
        }
        FairBidHelper.resolveType(type);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

}
