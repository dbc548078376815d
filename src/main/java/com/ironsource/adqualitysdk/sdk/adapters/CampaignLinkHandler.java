/*
 * Returns the link that MintegralSupport.CampaignState.resolveLink derives from the CampaignEx in
 * the first argument, after moving flowCounter into flowMarker.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignLinkHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        CampaignEx campaign = (CampaignEx) invocationArgs.get(0);
        int seed = ((MintegralSupport.CampaignState) null).flowCounter + 61;
        ((MintegralSupport.CampaignState) null).flowMarker = seed % 128;
        // For example, flowCounter 2 gives seed 63, which is odd, so the link is returned
        // directly. resolveLink runs on both paths.
        if ((seed % 2 != 0 ? 1 : 0) != 0) {
            return ((MintegralSupport.CampaignState) null).resolveLink(campaign);
        }
        ((MintegralSupport.CampaignState) null).resolveLink(campaign);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

}
