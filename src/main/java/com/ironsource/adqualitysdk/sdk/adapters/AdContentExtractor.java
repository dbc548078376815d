/*
 * Returns the AdContent of the InterstitialWebAdapter passed as the first argument by way of
 * InlineBridge. Before and after the lookup, it advances InlineBridge's shared state and seed
 * counters.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.yahoo.ads.AdContent;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;

import java.util.List;

/**
 * Function2 implementation that handles the request to extract the AdContent instance of InterstitialWebAdapter
 * instances.
 */
public final class AdContentExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // If the list is empty, this throws IndexOutOfBoundsException. If the first element is
        // another type, the cast throws ClassCastException.
        InterstitialWebAdapter adapter = (InterstitialWebAdapter) args.get(0);
        // control-flow counters
        int next = InlineBridge.state + 15;
        InlineBridge.seed = next % 128;
        int parity = next % 2;
        AdContent content = InlineBridge.getContent(adapter);
        int after = InlineBridge.seed + 81;
        InlineBridge.state = after % 128;
        int afterParity = after % 2;
        return content;
    }
}
