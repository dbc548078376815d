/*
 * Pipeline function that reads a string from a BidMachine RequestExtension, given as the first
 * argument, through AdRequestUtils.fromReflection and returns it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import io.bidmachine.protobuf.RequestExtension;

import java.util.List;

public final class RequestExtensionResolver implements AdPipeline.Function2 {
    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline.Function2
    public final Object invoke(List<Object> list, CallContext callContext) {
        RequestExtension requestExtension = (RequestExtension) list.get(0);
        int step = AdRequestUtils.branchSeed + 11;
        AdRequestUtils.branchState = step % 128;
        // The marker keeps the parity of the shared seed plus 11: 67 for an odd step, which goes
        // straight on to return the value, and 24 for an even one.
        int marker = step % 2 == 0 ? 24 : 67;
        String value = AdRequestUtils.fromReflection(requestExtension);
        if (marker != 67) {
            int trap = 64 / 0;
        }
        int nextStep = AdRequestUtils.branchState + 15;
        AdRequestUtils.branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }
}
