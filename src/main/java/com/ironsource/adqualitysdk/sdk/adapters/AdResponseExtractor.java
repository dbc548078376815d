package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

/**
 * Function2 implementation that handles the request to extract a value from AdResponse instances.
 */
public final class AdResponseExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AdResponse adResponse = (AdResponse) args.get(0);
        // control-flow counters
        int next = SmaatoBridge.state + 43;
        SmaatoBridge.seed = next % 128;
        int parity = next % 2;
        Object result = SmaatoBridge.getAdResponse(adResponse);
        int after = SmaatoBridge.state + 43;
        SmaatoBridge.seed = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
