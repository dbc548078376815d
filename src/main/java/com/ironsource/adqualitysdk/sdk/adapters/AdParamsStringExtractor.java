/*
 * Returns the String that AdParamsHelper.getParamString builds from the AdParams in the first
 * argument; the helper's shared counters are advanced before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsStringExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AdParams adParams = (AdParams) args.get(0);
        int o = AdParamsHelper.flowCounter + 65;
        AdParamsHelper.flowState = o % 128;
        boolean flag = (o % 2 != 0);
        String paramString = AdParamsHelper.getParamString(adParams);
        int n = AdParamsHelper.flowState + 9;
        AdParamsHelper.flowCounter = n % 128;
        // The result is returned only on an even sum: flowState 3 gives 12, while flowState 4
        // gives 13 and a NullPointerException.
        if (n % 2 != 0) {
            throw null;
        } else {
            return paramString;
        }
    }
}
