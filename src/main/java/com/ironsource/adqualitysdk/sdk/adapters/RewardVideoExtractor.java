/*
 * Returns what BattleFragment.getAdObject produces for the RewardVideoAD in the first argument.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.List;

public final class RewardVideoExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> paramList, CallContext context) {
        RewardVideoAD ad = (RewardVideoAD) paramList.get(0);

        int next = BattleFragment.flowCounter + 5;
        BattleFragment.flowState = next % 128;
        boolean isOdd = (next % 2 != 0);

        // An odd sum returns, e.g. flowCounter 0 gives 5. An even sum calls the helper and then
        // throws.
        if (isOdd) {
            return BattleFragment.getAdObject(ad);
        }
        BattleFragment.getAdObject(ad);
        throw null;
    }
}
