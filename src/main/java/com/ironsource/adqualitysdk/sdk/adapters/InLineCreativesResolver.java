/*
 * Pipeline function that reads the Creatives of a VAST InLine element, passed as the first
 * argument, through AdParamsHelper.getCreatives.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Creatives;
import net.pubnative.lite.sdk.vpaid.models.vast.InLine;

public final class InLineCreativesResolver implements AdPipeline.Function2 {
    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline.Function2
    public final Object invoke(List<Object> list, CallContext callContext) {
        InLine inLine = (InLine) list.get(0);
        int step = AdParamsHelper.branchSeed + 45;
        AdParamsHelper.branchState = step % 128;
        int parity = step % 2;
        Creatives creatives = AdParamsHelper.getCreatives(inLine);
        int nextStep = AdParamsHelper.branchState + 67;
        AdParamsHelper.branchSeed = nextStep % 128;
        // The creatives are returned only when this second step is even; with branchSeed at 0,
        // step is 45, the state becomes 45, and 45 + 67 = 112 is even, so they are returned.
        if (nextStep % 2 == 0) {
            return creatives;
        }
        throw null;
    }
}
