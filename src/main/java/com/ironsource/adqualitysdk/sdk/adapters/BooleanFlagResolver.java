/*
 * Pipeline function that ignores its arguments and returns AvailabilityAdapter.isAvailable(),
 * autoboxed as a Boolean for the Object result.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class BooleanFlagResolver implements AdPipeline.Function2 {
    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline.Function2
    public final Object invoke(List<Object> list, CallContext callContext) {
        int step = AvailabilityAdapter.branchState + 11;
        AvailabilityAdapter.branchSeed = step % 128;
        boolean isAvailable;
        // The step is the shared AvailabilityAdapter counter plus 11; an even step takes the
        // branch that only queries availability and returns it.
        if (step % 2 != 0) {
            isAvailable = AvailabilityAdapter.isAvailable();
            int trap = 81 / 0;
        } else {
            isAvailable = AvailabilityAdapter.isAvailable();
        }
        int nextStep = AvailabilityAdapter.branchState + 101;
        AvailabilityAdapter.branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return isAvailable;
    }
}
