/*
 * Produces a string for the HyprMX Ad in the first argument through DependencyBridge.adString, and
 * steps DependencyBridge's counters twice along the way.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.hyprmx.android.sdk.api.data.Ad;

import java.util.List;

public final class HyprAdStringHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        int zero = 0;
        Ad ad = (Ad) invocationArgs.get(0);
        int seed = DependencyBridge.flowCounter + 19;
        DependencyBridge.flowState = seed % 128;
        // For example, flowCounter 1 gives seed 20, which is even, so the conversion runs here.
        // Then next is 72, which is also even, so the text is returned.
        if ((seed % 2 != 0 ? 35 : 20) == 20) {
            String text = DependencyBridge.adString(ad);
            int next = DependencyBridge.flowCounter + 71;
            DependencyBridge.flowState = next % 128;
            if ((next % 2 != 0 ? 1 : zero) != 1) {
                return text;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        DependencyBridge.adString(ad);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

}
