/*
 * Starts an ad load by handing the FiveAdInterface and FiveAdLoadListener from the argument list
 * to FiveAdBridge.loadAd, and returns null. The parity of predicateCounter, recomputed from
 * predicateState with two different offsets, selects the exit path after loading.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;

import java.util.List;

public final class FiveAdLoader implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        FiveAdInterface fiveAdInterface = (FiveAdInterface) list.get(0);
        FiveAdLoadListener fiveAdLoadListener = (FiveAdLoadListener) list.get(1);
        FiveAdBridge.predicateCounter = (FiveAdBridge.predicateState + 89) % 128;
        // z is captured before loadAd, so the load call happens no matter which parity results.
        boolean z = FiveAdBridge.predicateCounter % 2 != 0;
        FiveAdBridge.loadAd(fiveAdInterface, fiveAdLoadListener);
        if (z) {
            FiveAdBridge.predicateCounter = (FiveAdBridge.predicateState + 43) % 128;
            if (FiveAdBridge.predicateCounter % 2 != 0) {
                return null;
            }
            throw null;
        }
        throw null;
    }
}
