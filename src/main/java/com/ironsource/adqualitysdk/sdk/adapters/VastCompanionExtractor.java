/*
 * Pipeline function that returns the VastCompanionScenario AdViewUtils.companionScenario finds for
 * the VastScenario at list position 0.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.List;

public final class VastCompanionExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        VastScenario scenario = (VastScenario) list.get(0);
        int i = AdViewUtils.stateA + 65;
        AdViewUtils.stateB = i % 128;
        int i1 = i % 2;
        VastCompanionScenario companionScenario = AdViewUtils.companionScenario(scenario);
        int i2 = AdViewUtils.stateA + 117;
        AdViewUtils.stateB = i2 % 128;
        // When stateA + 117 is even, which means stateA is odd, the division raises
        // ArithmeticException after the lookup.
        if ((i2 % 2 == 0 ? 0 : 1) == 0) {
            int i3 = 59 / 0;
        }
        return companionScenario;
    }

}
