/*
 * Fetches the StaticResource for a VastScenarioResourceData through SmaatoBridge.getResource and
 * returns it. SmaatoBridge.predicateState is set from predicateCounter twice, with offsets 1 and
 * 85, and each time its parity picks the path.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

import java.util.List;

public final class StaticResourceProvider implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        VastScenarioResourceData vastScenarioResourceData = (VastScenarioResourceData) list.get(0);
        // An even result leads toward the return; for example, counter 1 gives 2 here and then 86
        // at the second check.
        SmaatoBridge.predicateState = (SmaatoBridge.predicateCounter + 1) % 128;
        if (SmaatoBridge.predicateState % 2 != 0) {
            SmaatoBridge.getResource(vastScenarioResourceData);
            throw null;
        }
        StaticResource resource = SmaatoBridge.getResource(vastScenarioResourceData);
        SmaatoBridge.predicateState = (SmaatoBridge.predicateCounter + 85) % 128;
        if (!(SmaatoBridge.predicateState % 2 != 0)) {
            return resource;
        }
        throw null;
    }
}
