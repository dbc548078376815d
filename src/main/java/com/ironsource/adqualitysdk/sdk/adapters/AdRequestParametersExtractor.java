/*
 * Returns what AdcomBridge.readParameters gives for the AdRequestParameters in the first argument,
 * but only when the shared counter arithmetic yields an odd value.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import io.bidmachine.AdRequestParameters;

import java.util.List;

public final class AdRequestParametersExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdRequestParameters params = (AdRequestParameters) args.get(0);
        // Branch counters; an unexpected parity ends in an exception.
        int next = AdcomBridge.branchCounter + 15;
        AdcomBridge.branchToggle = next % 128;
        // Example: branchCounter 0 gives next 15, which is odd, so the marker is 92 and the
        // parameters are returned. branchCounter 1 gives 16, which is even, so the parameters are
        // read and then a NullPointerException is thrown.
        if ((next % 2 == 0 ? 40 : 92) != 40) {
            return AdcomBridge.readParameters(params);
        }
        AdcomBridge.readParameters(params);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
