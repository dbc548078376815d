/*
 * Pipeline function that uses AdHolder.findInListOf to pick a RewardItem from the argument list,
 * rather than a fixed index, and returns its type.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.List;

public final class RewardItemTypeExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        RewardItem rewardItem = (RewardItem) AdHolder.findInListOf(RewardItem.class, list);

        return rewardItem.getType();
    }

}
