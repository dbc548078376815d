/*
 * Reads the reward amount from the AdColonyReward in list slot 0 through
 * AdColonyUtil.getRewardAmount and returns it boxed as an Integer. AdColonyUtil.seqNo is rewritten
 * from seqThird, modulo 128, before and after the call without changing the result.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.adcolony.sdk.AdColonyReward;

import java.util.List;

public final class AdColonyRewardAmountExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdColonyReward reward = (AdColonyReward) list.get(0);
        int step = AdColonyUtil.seqThird + 125;
        AdColonyUtil.seqNo = step % 128;
        int parity = step % 2;
        int rewardAmount = AdColonyUtil.getRewardAmount(reward);
        int step2 = AdColonyUtil.seqThird + 75;
        AdColonyUtil.seqNo = step2 % 128;
        int parity2 = step2 % 2;
        return Integer.valueOf(rewardAmount);
    }
}
