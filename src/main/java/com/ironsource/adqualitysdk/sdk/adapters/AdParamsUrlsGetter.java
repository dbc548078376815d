/*
 * Fetches the URL list for the AdParams in the first argument through AdParamsBridge.getUrls,
 * updating AdParamsBridge.counterB from counterA.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsUrlsGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdParams params = (AdParams) args.get(0);
        int counter = AdParamsBridge.counterA;
        int step = counter + 31;
        int next = step % 128;
        AdParamsBridge.counterB = next;
        boolean odd = step % 2 != 0;
        List<String> urls = AdParamsBridge.getUrls(params);
        // The urls are fetched first. An odd step, such as counterA 0 giving 31, then throws
        // ArithmeticException; counterA 1 gives 32 and returns the list.
        if (odd) {
            try {
                int trap = 79 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        return urls;
    }
}
