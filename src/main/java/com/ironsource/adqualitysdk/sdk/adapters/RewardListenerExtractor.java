/*
 * Takes no arguments. It returns the AdColonyRewardListener that AdColonyBridge.getRewardListener
 * supplies and moves the bridge's counters before and after the lookup.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.adcolony.sdk.AdColonyRewardListener;

import java.util.List;

public final class RewardListenerExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        // Updates the bridge's branch counters.
        int next = AdColonyBridge.branchCounter + 103;
        // Example: with branchCounter at 0, branchToggle becomes 103. If the lookup leaves it
        // alone, after is 140 and branchCounter ends at 12. The parities do not affect the result.
        AdColonyBridge.branchToggle = next % 128;
        int parity = next % 2;
        AdColonyRewardListener listener = AdColonyBridge.getRewardListener();
        int after = AdColonyBridge.branchToggle + 37;
        AdColonyBridge.branchCounter = after % 128;
        int afterParity = after % 2;
        return listener;
    }
}
