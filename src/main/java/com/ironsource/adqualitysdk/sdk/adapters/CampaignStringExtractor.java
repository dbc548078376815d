/*
 * Passes a CampaignEx to CampaignBridge.CampaignHelper.getCampaignString; this CampaignEx comes
 * from the com.mintegral package, not the com.mbridge one that the other campaign extractors cast
 * to.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;
import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignStringExtractor implements CallHandler {
    /**
     * @param arguments Arguments: (CampaignEx).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return CampaignBridge.CampaignHelper.getCampaignString((CampaignEx) arguments.get(0));
    }
}
