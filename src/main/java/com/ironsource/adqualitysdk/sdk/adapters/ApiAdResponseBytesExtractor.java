package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.List;

/**
 * Function2 implementation that handles the request to extract the underlying bytes from an ApiAdResponse instance.
 */
public final class ApiAdResponseBytesExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        ApiAdResponse response = (ApiAdResponse) args.get(0);
        // control-flow counters; an even parity ends in an ArithmeticException
        int next = SmaatoBridge.seed + 59;
        SmaatoBridge.state = next % 128;
        boolean even = next % 2 == 0;
        byte[] bytes = SmaatoBridge.getResponseBytes(response);
        if (even) {
            int fault = 42 / 0;
        }
        int after = SmaatoBridge.seed + 11;
        SmaatoBridge.state = after % 128;
        int afterParity = after % 2;
        return bytes;
    }
}
