/*
 * Pipeline function that casts the first argument to an InneractiveUnitController and returns the
 * object that InneractiveHelper.getDescription builds from it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.inneractive.sdk.external.InneractiveUnitController;

import java.util.List;

public final class InneractiveControllerResolver implements AdPipeline.Function2 {
    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline.Function2
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveUnitController inneractiveUnitController = (InneractiveUnitController) list.get(0);
        int step = InneractiveHelper.branchSeed + 57;
        InneractiveHelper.branchState = step % 128;
        int parity = step % 2;
        Object obj = InneractiveHelper.getDescription(inneractiveUnitController);
        int nextStep = InneractiveHelper.branchSeed + 87;
        InneractiveHelper.branchState = nextStep % 128;
        // nextStep adds 87 to the seed, not to the state just stored, and only an odd value
        // returns; with a seed of 0, 87 is odd and the description comes back.
        if (nextStep % 2 != 0) {
            return obj;
        }
        throw null;
    }
}
