/*
 * Maps the FairBid MediationConfig at list index 0 through FairBidHelper.mapConfig. The result is
 * returned when FairBidHelper.seedCounter + 1 is odd, and that sum mod 128 is stored in seedIndex.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.fairbid.mediation.config.MediationConfig;

import java.util.List;

public final class MediationConfigMapper implements AdPipeline.Function2 {
    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline.Function2
    public final Object invoke(List<Object> list, CallContext callContext) {
        MediationConfig mediationConfig = (MediationConfig) list.get(0);
        int i = FairBidHelper.seedCounter + 1;
        FairBidHelper.seedIndex = i % 128;
        // E.g. seedCounter 0 gives 1, which is odd, so the mapped config is returned.
        if (i % 2 != 0) {
            return FairBidHelper.mapConfig(mediationConfig);
        }
        FairBidHelper.mapConfig(mediationConfig);
        throw null;
    }
}
