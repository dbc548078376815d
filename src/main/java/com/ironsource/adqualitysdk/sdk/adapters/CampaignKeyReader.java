/*
 * Builds a key string for the CampaignEx in the first list slot using
 * CampaignSupport.CampaignHelper.buildKey.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

/**
 * Reads a campaign key from a campaign.
 */
public final class CampaignKeyReader implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CampaignEx campaignEx = (CampaignEx) list.get(0);
        int i = CampaignSupport.CampaignHelper.indexC + 115;
        CampaignSupport.CampaignHelper.indexA = i % 128;
        int i2 = i % 2;
        String buildKey = CampaignSupport.CampaignHelper.buildKey(campaignEx);
        // The return test reads indexC again. With indexC 1, 1 + 53 is 54, which is even, so the
        // char is '6', the key is returned and indexA is set to 54.
        int i3 = CampaignSupport.CampaignHelper.indexC + 53;
        CampaignSupport.CampaignHelper.indexA = i3 % 128;
        if ((i3 % 2 != 0 ? 'H' : '6') != 'H') {
            return buildKey;
        }
        throw null;
    }
}
