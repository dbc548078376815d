/*
 * Exposes AdColonyBridge.describeReward as a bridge function: invoke casts the first argument to
 * an AdColonyReward, advances AdColonyBridge's shared predicateState, and returns the reward
 * description when that value is even.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.adcolony.sdk.AdColonyReward;

import java.util.List;

public final class AdColonyRewardProvider implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdColonyReward adColonyReward = (AdColonyReward) list.get(0);
        // Adding 93 and reducing mod 128 keeps predicateState in 0..127; a counter of 35 gives 0,
        // which is even, so the returning branch runs.
        AdColonyBridge.predicateState = (AdColonyBridge.predicateCounter + 93) % 128;
        int i = AdColonyBridge.predicateState % 2;
        if (!(i == 0)) {
            AdColonyBridge.describeReward(adColonyReward);
            throw null;
        } else {
            String describeReward = AdColonyBridge.describeReward(adColonyReward);
            AdColonyBridge.predicateState = (AdColonyBridge.predicateCounter + 67) % 128;
            return describeReward;
        }
    }
}
