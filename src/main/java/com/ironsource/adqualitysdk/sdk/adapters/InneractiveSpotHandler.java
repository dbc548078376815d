/*
 * Fetches a value from the InneractiveAdSpot in the first argument through
 * InneractiveHelper.spotValue and returns it untyped. It updates the helper's counters before and
 * after.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

public final class InneractiveSpotHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        InneractiveAdSpot spot = (InneractiveAdSpot) invocationArgs.get(0);
        int seed = InneractiveHelper.flowCounter + 121;
        InneractiveHelper.flowState = seed % 128;
        int marker = seed % 2 != 0 ? 96 : 49;
        Object value = InneractiveHelper.spotValue(spot);
        if (marker != 49) {
            try {
                int trap = 17 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = InneractiveHelper.flowState + 31;
        InneractiveHelper.flowCounter = next % 128;
        int parity = next % 2;
        return value;
    }

}
