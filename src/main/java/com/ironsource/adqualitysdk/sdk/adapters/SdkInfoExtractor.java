package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

/**
 * Function2 implementation that returns the value supplied by FairBidHelper.
 */
public final class SdkInfoExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // control-flow counters; the parity decides whether the call returns or throws
        int next = FairBidHelper.state + 5;
        FairBidHelper.seed = next % 128;
        if (next % 2 == 0) {
            return FairBidHelper.getPlacementInfo();
        }
        FairBidHelper.getPlacementInfo();
        throw null;
    }
}
