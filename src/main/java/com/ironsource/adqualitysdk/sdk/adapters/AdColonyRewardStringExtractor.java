/*
 * Turns the AdColonyReward in the first argument into a String via AdColonyUtil.getRewardString
 * and returns it, advancing the shared AdColonyUtil counters around the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.adcolony.sdk.AdColonyReward;

import java.util.List;

public final class AdColonyRewardStringExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AdColonyReward reward = (AdColonyReward) args.get(0);
        int o = AdColonyUtil.flowCounter + 99;
        AdColonyUtil.flowState = o % 128;
        boolean flag = (o % 2 != 0);
        String result = AdColonyUtil.getRewardString(reward);
        int n = AdColonyUtil.flowCounter + 115;
        AdColonyUtil.flowState = n % 128;
        // The string is returned only on an odd sum: flowCounter 10 gives 125, which is odd. An
        // even sum reaches throw null, which raises a NullPointerException.
        if (n % 2 != 0) {
            return result;
        }
        throw null;
    }
}
