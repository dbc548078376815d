package com.ironsource.adqualitysdk.sdk.adapters;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

/**
 * Function2 implementation that handles the request to extract a string value of CampaignEx instances.
 */
public final class CampaignLinkExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        // control-flow counters; an even parity ends in an ArithmeticException
        int next = MintegralBridge.MintegralCampaignBridge.seed + 113;
        MintegralBridge.MintegralCampaignBridge.state = next % 128;
        boolean even = next % 2 == 0;
        String name = MintegralBridge.MintegralCampaignBridge.getCampaignName(campaignEx);
        if (even) {
            int fault = 40 / 0;
        }
        int after = MintegralBridge.MintegralCampaignBridge.seed + 67;
        MintegralBridge.MintegralCampaignBridge.state = after % 128;
        int afterParity = after % 2;
        return name;
    }
}
