/*
 * Returns the image URL of the CampaignEx in the first argument, held through the Campaign type.
 * The MintegralUtils.CampaignUtils counters are stepped four times around the read, and none of
 * the parity flags change the result.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.Campaign;

import java.util.List;

public final class CampaignImageUrlExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        Campaign campaign = (CampaignEx) list.get(0);
        int o = MintegralUtils.CampaignUtils.flowCounter + 109;
        int state = MintegralUtils.CampaignUtils.flowState = o % 128;
        boolean branchFlag = (o % 2 == 0);

        int o2 = state + 93;
        MintegralUtils.CampaignUtils.flowCounter = o2 % 128;
        boolean oddFlag = (o2 % 2 != 0);

        String imageUrl = campaign.getImageUrl();

        // Both later updates start from the same snapshot of flowCounter, so the second overwrites
        // the first: with counter 10, flowState becomes 37 and then 47.
        int counter = MintegralUtils.CampaignUtils.flowCounter;
        int o3 = counter + 27;
        MintegralUtils.CampaignUtils.flowState = o3 % 128;
        boolean posFlag2 = (o3 % 2 > 0);

        int o4 = counter + 37;
        MintegralUtils.CampaignUtils.flowState = o4 % 128;
        boolean posFlag3 = (o4 % 2 > 0);

        return imageUrl;
    }
}
