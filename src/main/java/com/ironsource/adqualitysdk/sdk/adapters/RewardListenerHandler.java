/*
 * Registers the AdColonyRewardListener from argument 0 through AdColonyBridge.registerListener and
 * returns null. AdColonyBridge's flowState and flowStep are updated in a chain around the
 * registration.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.adcolony.sdk.AdColonyRewardListener;

import java.util.List;

public final class RewardListenerHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        Class<AdColonyRewardListener> type = AdColonyRewardListener.class;
        int seed = AdColonyBridge.flowState + 93;
        AdColonyBridge.flowStep = seed % 128;
        int parity = seed % 2;
        Object argument = ArgumentCaster.cast(invocationArgs, 0, type);
        int next = AdColonyBridge.flowState + 103;
        // The chained assignment keeps step equal to the new flowStep.
        int step = AdColonyBridge.flowStep = next % 128;
        int nextParity = next % 2;
        AdColonyRewardListener listener = (AdColonyRewardListener) argument;
        // For example, flowState 0 gives flowStep 93, then flowStep 103, then flowState 90, and
        // the final sum 204 stores 76. Since 204 is even, null is returned.
        int after = step + 115;
        AdColonyBridge.flowState = after % 128;
        int afterParity = after % 2;
        AdColonyBridge.registerListener(listener);
        int last = AdColonyBridge.flowStep + 101;
        AdColonyBridge.flowState = last % 128;
        if ((last % 2 == 0 ? 43 : 55) != 43) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

}
