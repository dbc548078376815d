package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

/**
 * Function2 implementation that returns the fallback value supplied by InlineBridge.
 */
public final class FallbackExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // control-flow counters; the parity decides whether the call returns or throws
        int next = InlineBridge.state + 119;
        InlineBridge.seed = next % 128;
        if (next % 2 == 0) {
            return InlineBridge.getFallback();
        }
        InlineBridge.getFallback();
        throw null;
    }
}
