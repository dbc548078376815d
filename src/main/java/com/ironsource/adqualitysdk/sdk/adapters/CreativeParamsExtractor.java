package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams;

/**
 * Function2 implementation that handles the request to extract the CreativeParams details.
 */
public final class CreativeParamsExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        CreativeParams adParams = (CreativeParams) args.get(0);
        // control-flow counters; the parity decides whether the call returns or throws
        int next = AdParamsBridge.seed + 41;
        AdParamsBridge.state = next % 128;
        int parity = next % 2;
        String details = AdParamsBridge.getCreativeDetails(adParams);
        int after = AdParamsBridge.seed + 57;
        AdParamsBridge.state = after % 128;
        if (after % 2 != 0) {
            return details;
        }
        throw null;
    }
}
