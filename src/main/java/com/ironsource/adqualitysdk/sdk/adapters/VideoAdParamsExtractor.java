/*
 * Reads the AdParams of the VideoAdController in the first argument through AdParamsBridge. Two
 * parity checks of branchCounter, one before the read and one after, decide whether the params are
 * returned or ArithmeticException is thrown.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAdController;
import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class VideoAdParamsExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VideoAdController controller = (VideoAdController) args.get(0);
        // Branch counters; an unexpected parity ends in an exception.
        int next = AdParamsBridge.branchCounter + 71;
        AdParamsBridge.branchToggle = next % 128;
        int parity = next % 2;
        // one is the true value in the second test.
        int one = 1;
        int odd = parity == 0 ? 0 : 1;
        AdParams params = AdParamsBridge.readParams(controller);
        // Example: branchCounter 1 gives next 72, which is even, so readParams runs and then this
        // division throws.
        if (odd == 0) {
            try {
                int fault = 19 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = AdParamsBridge.branchCounter + 119;
        AdParamsBridge.branchToggle = after % 128;
        // counter + 71 and counter + 119 differ by 48 and share a parity, so when readParams
        // leaves branchCounter unchanged, passing the first check also passes this one. Example:
        // counter 0 gives 71 and then 119, both odd, and params is returned.
        if ((after % 2 != 0 ? 0 : one) != 0) {
            try {
                int fault = 51 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return params;
    }
}
