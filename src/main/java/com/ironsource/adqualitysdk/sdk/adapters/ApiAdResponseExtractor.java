/*
 * Passes the ApiAdResponse in the first argument to AdViewUtils.extractApiResponse and returns
 * whatever it gives.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.List;

public final class ApiAdResponseExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        ApiAdResponse resp = (ApiAdResponse) args.get(0);
        int o = AdViewUtils.flowCounter + 1;
        AdViewUtils.flowState = o % 128;
        boolean flag = (o % 2 == 0);
        Object result = AdViewUtils.extractApiResponse(resp);
        // flag is fixed before the call, so an even sum still runs the extraction and only then
        // throws; e.g. flowCounter 1 gives 2.
        if (flag) {
            throw null;
        } else {
            return result;
        }
    }
}
