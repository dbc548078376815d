/*
 * Returns the reward amount string from the mbridge RewardInfo in the first argument. It advances
 * flowCounter on MintegralSupport.CampaignState, reached through a null expression of that type.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.out.RewardInfo;

import java.util.List;

public final class RewardAmountHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        RewardInfo info = (RewardInfo) invocationArgs.get(0);
        int marker = ((MintegralSupport.CampaignState) null).flowMarker;
        int seed = marker + 33;
        ((MintegralSupport.CampaignState) null).flowCounter = seed % 128;
        int parity = seed % 2;
        // Both sums come from the same marker snapshot. For example, flowMarker 1 sets flowCounter
        // to 34 and then to 68, and 68 is even, so the amount is returned.
        int next = marker + 67;
        ((MintegralSupport.CampaignState) null).flowCounter = next % 128;
        if ((next % 2 != 0 ? 35 : 0) == 0) {
            String rewardAmount = info.getRewardAmount();
            int after = ((MintegralSupport.CampaignState) null).flowMarker + 5;
            ((MintegralSupport.CampaignState) null).flowCounter = after % 128;
            int afterParity = after % 2;
            return rewardAmount;
        }
        info.getRewardAmount();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

}
