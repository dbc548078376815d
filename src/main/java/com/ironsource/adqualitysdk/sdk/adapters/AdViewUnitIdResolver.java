/*
 * Pipeline function that finds an AdView in the argument list, searching from index 0, and returns
 * its ad unit id; the AdHolder counter updates do not change the result.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.AdView;

import java.util.List;

public final class AdViewUnitIdResolver implements AdPipeline.Function2 {
    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline.Function2
    public final Object invoke(List<Object> list, CallContext callContext) {
        int step = AdHolder.branchSeed + 119;
        AdHolder.branchState = step % 128;
        int parity = step % 2;
        Object adView = ViewFinder.find(list, 0, AdView.class);
        int nextStep = AdHolder.branchSeed + 107;
        AdHolder.branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return ((AdView) adView).getAdUnitId();
    }
}
