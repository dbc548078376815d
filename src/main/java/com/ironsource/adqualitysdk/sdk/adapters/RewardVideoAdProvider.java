/*
 * Bridge function that returns AdMapHelper.extract for the RewardVideoAD in the first argument
 * when predicateState + 73 is odd; for example, state 0 gives 73, and predicateCounter stores that
 * sum mod 128.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.List;

public final class RewardVideoAdProvider implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        RewardVideoAD rewardVideoAD = (RewardVideoAD) list.get(0);
        int i = AdMapHelper.predicateState + 73;
        AdMapHelper.predicateCounter = i % 128;
        if (i % 2 != 0) {
            return AdMapHelper.extract(rewardVideoAD);
        }
        AdMapHelper.extract(rewardVideoAD);
        throw null;
    }
}
