/*
 * Gets the id string for the MBridgeIds in the first list slot through buildId on
 * CampaignSupport.CampaignUtils.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.List;

/**
 * Grabs the id text from an MBridge id object.
 */
public final class MBridgeIdsReader implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        MBridgeIds mBridgeIds = (MBridgeIds) list.get(0);
        // Only an even indexC + 19 calls buildId on the returning path. The later indexC + 15
        // differs by 4, so it has the same parity for a given indexC; for example, 1 gives 20 and
        // then 16, which skips the inner branch.
        int i = ((CampaignSupport.CampaignUtils) null).indexC + 19;
        ((CampaignSupport.CampaignUtils) null).indexA = i % 128;
        if (i % 2 == 0) {
            String buildId = ((CampaignSupport.CampaignUtils) null).buildId(mBridgeIds);
            int i2 = ((CampaignSupport.CampaignUtils) null).indexC + 15;
            ((CampaignSupport.CampaignUtils) null).indexA = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 82 / 0;
            }
            return buildId;
        }
        ((CampaignSupport.CampaignUtils) null).buildId(mBridgeIds);
        throw null;
    }
}
