package com.ironsource.adqualitysdk.sdk.adapters;

import com.hyprmx.android.sdk.api.data.OfferCacheEntity;

import java.util.List;

/**
 * Function2 implementation that handles the request to extract a string value of OfferCacheEntity instances.
 */
public final class OfferIdExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        OfferCacheEntity entity = (OfferCacheEntity) args.get(0);
        // control-flow counters
        int next = DependencyBridge.seed + 83;
        DependencyBridge.state = next % 128;
        int parity = next % 2;
        String url = DependencyBridge.getOfferUrl(entity);
        int after = DependencyBridge.state + 29;
        DependencyBridge.seed = after % 128;
        int afterParity = after % 2;
        return url;
    }
}
