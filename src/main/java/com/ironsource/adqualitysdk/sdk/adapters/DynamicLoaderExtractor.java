/*
 * Returns the DynamicLoader from DynamicLoaderFactory and ignores both the argument list and the
 * context. Around that lookup it moves FacebookBridge's state and seed counters forward four
 * times. Each time, the new value is the other field plus a constant, modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

import java.util.List;

/**
 * Function2 implementation that handles the request to extract the DynamicLoader instance.
 */
public final class DynamicLoaderExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // control-flow counters
        int next = FacebookBridge.state + 91;
        int currentSeed = FacebookBridge.seed = next % 128;
        int parity = next % 2;
        // For example, if state starts at 0, seed becomes 91 and then state becomes (91 + 41) %
        // 128 = 4.
        int step = currentSeed + 41;
        FacebookBridge.state = step % 128;
        int stepParity = step % 2;
        DynamicLoader dynamicLoader = DynamicLoaderFactory.getDynamicLoader();
        int after = FacebookBridge.state + 9;
        int afterSeed = FacebookBridge.seed = after % 128;
        int afterParity = after % 2;
        int last = afterSeed + 123;
        FacebookBridge.state = last % 128;
        int lastParity = last % 2;
        return dynamicLoader;
    }
}
