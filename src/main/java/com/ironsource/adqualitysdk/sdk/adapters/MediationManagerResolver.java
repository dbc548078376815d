/*
 * Pipeline function that casts the first argument to a FairBid MediationManager and returns what
 * FairBidUtil.fromMediationManager derives from it, but only when the step, the shared seed plus
 * 71, is even.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.fairbid.mediation.MediationManager;

import java.util.List;

public final class MediationManagerResolver implements AdPipeline.Function2 {
    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline.Function2
    public final Object invoke(List<Object> list, CallContext callContext) {
        MediationManager mediationManager = (MediationManager) list.get(0);
        int step = FairBidUtil.branchSeed + 71;
        FairBidUtil.branchState = step % 128;
        if (step % 2 == 0) {
            return FairBidUtil.fromMediationManager(mediationManager);
        }
        FairBidUtil.fromMediationManager(mediationManager);
        throw null;
    }
}
