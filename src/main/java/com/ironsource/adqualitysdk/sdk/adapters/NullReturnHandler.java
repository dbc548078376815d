/*
 * Returns whatever DependencyBridge.resolve yields, after moving flowCounter into flowState.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class NullReturnHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        int seed = DependencyBridge.flowCounter + 57;
        DependencyBridge.flowState = seed % 128;
        // For example, flowCounter 1 gives seed 58, which is even, so the resolved value is
        // returned.
        if ((seed % 2 != 0 ? 0 : 1) != 0) {
            return DependencyBridge.resolve();
        }
        DependencyBridge.resolve();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

}
