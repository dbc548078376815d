/*
 * Returns the label that CampaignSupport.CampaignHelper.buildLabel makes for the CampaignEx in the
 * first list slot.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

/**
 * Reads a campaign label from a campaign.
 */
public final class CampaignLabelReader implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CampaignEx campaignEx = (CampaignEx) list.get(0);
        // The label is returned only when both indexC + 51 and indexC + 57 are even. For a given
        // indexC the two sums differ by 6 and so share parity; for example, indexC 1 gives 52 and
        // 58.
        int i = CampaignSupport.CampaignHelper.indexC + 51;
        CampaignSupport.CampaignHelper.indexA = i % 128;
        if (i % 2 == 0) {
            String buildLabel = CampaignSupport.CampaignHelper.buildLabel(campaignEx);
            int i2 = CampaignSupport.CampaignHelper.indexC + 57;
            CampaignSupport.CampaignHelper.indexA = i2 % 128;
            if (i2 % 2 == 0) {
                return buildLabel;
            }
            throw null;
        }
        CampaignSupport.CampaignHelper.buildLabel(campaignEx);
        throw null;
    }
}
