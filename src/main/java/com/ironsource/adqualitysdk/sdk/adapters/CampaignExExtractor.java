/*
 * Returns MintegralCampaignBridge.readCampaignEx for the CampaignEx in the first argument when the
 * advanced counter is odd.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignExExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        CampaignEx campaign = (CampaignEx) args.get(0);
        // Branch counters; an unexpected parity ends in an exception.
        int next = MintegralBridges.MintegralCampaignBridge.branchCounter + 123;
        MintegralBridges.MintegralCampaignBridge.branchToggle = next % 128;
        // Example: branchCounter 0 gives next 123, which is odd, so the marker is 46 and the
        // result is returned. branchCounter 1 gives 124, so the campaign is read and then a
        // NullPointerException is thrown.
        if ((next % 2 == 0 ? 91 : 46) == 46) {
            return MintegralBridges.MintegralCampaignBridge.readCampaignEx(campaign);
        }
        MintegralBridges.MintegralCampaignBridge.readCampaignEx(campaign);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
