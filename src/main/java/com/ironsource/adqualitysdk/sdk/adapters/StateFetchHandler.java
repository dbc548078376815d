/*
 * Ignores its arguments and returns MintegralCampaignBridge.defaultCampaign, shifting the bridge's
 * flowMarker and flowCounter around the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class StateFetchHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        int seed = MintegralSupport.MintegralCampaignBridge.flowCounter + 49;
        MintegralSupport.MintegralCampaignBridge.flowMarker = seed % 128;
        int parity = seed % 2;
        Object campaign = MintegralSupport.MintegralCampaignBridge.defaultCampaign();
        int next = MintegralSupport.MintegralCampaignBridge.flowMarker + 91;
        MintegralSupport.MintegralCampaignBridge.flowCounter = next % 128;
        if ((next % 2 != 0 ? 56 : 61) == 56) {
            try {
                int trap = 29 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return campaign;
    }

}
