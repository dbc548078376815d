/*
 * Fetches campaign data for the CampaignEx in the first argument through
 * MintegralUtils.CampaignHelper.getCampaignData.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        CampaignEx ce = (CampaignEx) args.get(0);
        int o = MintegralUtils.CampaignHelper.flowState + 107;
        MintegralUtils.CampaignHelper.flowCounter = o % 128;
        boolean flag = (o % 2 == 0);
        // Only an even sum returns, e.g. flowState 1 gives 108. An odd sum runs the lookup, drops
        // its value and throws.
        if (flag) {
            return MintegralUtils.CampaignHelper.getCampaignData(ce);
        }
        MintegralUtils.CampaignHelper.getCampaignData(ce);
        throw null;
    }
}
