package com.ironsource.adqualitysdk.sdk.adapters;

import com.adcolony.sdk.AdColonyReward;

import java.util.List;

/**
 * Function2 implementation that handles the request to extract the reward details of AdColonyReward instances.
 */
public final class RewardExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AdColonyReward reward = (AdColonyReward) args.get(0);
        // control-flow counters; the parity decides whether the call returns or throws
        int next = AdColonyBridge.state + 43;
        AdColonyBridge.seed = next % 128;
        if (next % 2 == 0) {
            return AdColonyBridge.getRewardDetails(reward);
        }
        AdColonyBridge.getRewardDetails(reward);
        throw null;
    }
}
