/*
 * Pipeline function that turns the CampaignEx at list position 0 into a key string through
 * CampaignUtils.toKey. Whether the key is returned depends on the counter parity.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignKeyExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CampaignEx campaignEx = (CampaignEx) list.get(0);
        int i = ((CampaignHelper.CampaignUtils) null).stateA + 87;
        ((CampaignHelper.CampaignUtils) null).stateB = i % 128;
        // With stateA at 0, 87 is odd, so the 84 arm is chosen and the key is returned. At stateA
        // 1, 88 is even, so toKey runs and throw null follows.
        if ((i % 2 == 0 ? 59 : 84) != 59) {
            String key = ((CampaignHelper.CampaignUtils) null).toKey(campaignEx);
            int i1 = ((CampaignHelper.CampaignUtils) null).stateB + 55;
            ((CampaignHelper.CampaignUtils) null).stateA = i1 % 128;
            int i2 = i1 % 2;
            return key;
        }
        ((CampaignHelper.CampaignUtils) null).toKey(campaignEx);
        throw null;
    }

}
