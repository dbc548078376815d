/*
 * Serializes the Mintegral CampaignEx in the first argument to a JSON string through
 * MintegralSupport.CampaignState.toJson. It advances that class's flowCounter and flowMarker
 * around the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignJsonHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        int zero = 0;
        CampaignEx campaign = (CampaignEx) invocationArgs.get(0);
        // The members are reached through a null expression of type CampaignState. For static
        // members Java resolves them by the cast's type alone, so the null reference itself is not
        // dereferenced.
        int seed = ((MintegralSupport.CampaignState) null).flowCounter + 27;
        ((MintegralSupport.CampaignState) null).flowMarker = seed % 128;
        if ((seed % 2 == 0 ? 81 : 89) == 89) {
            String json = ((MintegralSupport.CampaignState) null).toJson(campaign);
            // For example, flowCounter 0 gives seed 27, which is odd, so this path is taken, and
            // next is 53, which is odd, so the JSON is returned.
            int next = ((MintegralSupport.CampaignState) null).flowCounter + 53;
            ((MintegralSupport.CampaignState) null).flowMarker = next % 128;
            if ((next % 2 != 0 ? 1 : zero) == 1) {
                return json;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        ((MintegralSupport.CampaignState) null).toJson(campaign);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

}
