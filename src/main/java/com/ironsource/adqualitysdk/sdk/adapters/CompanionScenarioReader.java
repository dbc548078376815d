/*
 * Resolves the VastScenarioResourceData for the VastCompanionScenario in the first list slot via
 * AdViewUtils.resolveResource and returns it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

import java.util.List;

/**
 * Finds resource for companion scenario.
 */
public final class CompanionScenarioReader implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        VastCompanionScenario vastCompanionScenario = (VastCompanionScenario) list.get(0);
        // The counters step twice from indexA, by 45 and by 71, and only indexB is written.
        // Neither parity is tested, so the resolved resource reaches the return on every path
        // without an exception.
        int i = AdViewUtils.indexA + 45;
        AdViewUtils.indexB = i % 128;
        int i2 = i % 2;
        VastScenarioResourceData resolveResource = AdViewUtils.resolveResource(vastCompanionScenario);
        int i3 = AdViewUtils.indexA + 71;
        AdViewUtils.indexB = i3 % 128;
        int i4 = i3 % 2;
        return resolveResource;
    }
}
