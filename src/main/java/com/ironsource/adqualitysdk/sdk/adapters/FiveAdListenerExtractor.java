/*
 * Returns the FiveAdListener that FiveAdHelper.getListener finds for the FiveAdInterface in the
 * first argument. The FiveAdHelper counters are advanced on both sides of the call, and their
 * parity flags do not change the outcome.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;

import java.util.List;

public final class FiveAdListenerExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        FiveAdInterface fiveAd = (FiveAdInterface) args.get(0);
        int o = FiveAdHelper.flowCounter + 15;
        FiveAdHelper.flowState = o % 128;
        boolean isZero = (o % 2 != 0);
        FiveAdListener listener = FiveAdHelper.getListener(fiveAd);
        int n = FiveAdHelper.flowCounter + 41;
        FiveAdHelper.flowState = n % 128;
        boolean isZero2 = (n % 2 != 0);
        return listener;
    }
}
