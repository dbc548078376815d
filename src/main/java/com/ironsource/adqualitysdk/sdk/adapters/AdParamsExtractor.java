package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

/**
 * Function2 implementation that handles the request to extract the AdParams details.
 */
public final class AdParamsExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AdParams adParams = (AdParams) args.get(0);
        // control-flow counters; the parity decides whether the call returns or throws
        int next = AdParamsBridge.seed + 55;
        AdParamsBridge.state = next % 128;
        if (next % 2 != 0) {
            return AdParamsBridge.getAdParams(adParams);
        }
        AdParamsBridge.getAdParams(adParams);
        throw null;
    }
}
