/*
 * Reads a List<String> from the AdParams in the first argument via AdParamsHelper.getParamList and
 * returns it, stepping the shared AdParamsHelper counters around the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsListExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AdParams adParams = (AdParams) args.get(0);
        int o = AdParamsHelper.flowState + 117;
        AdParamsHelper.flowCounter = o % 128;
        boolean flag = (o % 2 != 0);

        List<String> list = AdParamsHelper.getParamList(adParams);

        int n = AdParamsHelper.flowState + 99;
        AdParamsHelper.flowCounter = n % 128;
        // An odd sum divides by zero and throws ArithmeticException, so the list comes back only
        // when flowState + 99 is even; e.g. flowState 1 gives 100.
        if (n % 2 != 0) {
            int unused = 49 / 0;
        }
        return list;
    }
}
