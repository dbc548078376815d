package com.ironsource.adqualitysdk.sdk.adapters;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;

import java.util.List;

/**
 * Function2 implementation that handles the request to extract information from PAGRewardItem instances.
 */
public final class RewardItemExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        PAGRewardItem rewardItem = (PAGRewardItem) args.get(0);
        // control-flow counters; the parity decides whether the call returns or throws
        int next = BannerUtils.seed + 115;
        BannerUtils.state = next % 128;
        if (next % 2 != 0) {
            return BannerUtils.getItemInfo(rewardItem);
        }
        BannerUtils.getItemInfo(rewardItem);
        throw null;
    }
}
