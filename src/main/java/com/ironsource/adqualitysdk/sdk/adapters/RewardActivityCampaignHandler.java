/*
 * Pulls the CampaignEx attached to an MTGRewardVideoActivity through
 * MintegralCampaignBridge.campaignFrom. That CampaignEx comes from the com.mintegral package, not
 * from the com.mbridge package used by the other campaign handlers.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

import java.util.List;

public final class RewardActivityCampaignHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        MTGRewardVideoActivity activity = (MTGRewardVideoActivity) invocationArgs.get(0);
        int seed = MintegralSupport.MintegralCampaignBridge.flowCounter + 49;
        MintegralSupport.MintegralCampaignBridge.flowMarker = seed % 128;
        int marker = seed % 2 == 0 ? 97 : 9;
        // The lookup happens before the parity test, so it runs every time.
        CampaignEx campaign = MintegralSupport.MintegralCampaignBridge.campaignFrom(activity);
        if (marker != 9) {
            try {
                int trap = 71 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        // For example, flowCounter 79 gives seed 128, so flowMarker becomes 0, and then
        // flowCounter becomes 33.
        int next = MintegralSupport.MintegralCampaignBridge.flowMarker + 33;
        MintegralSupport.MintegralCampaignBridge.flowCounter = next % 128;
        int parity = next % 2;
        return campaign;
    }

}
