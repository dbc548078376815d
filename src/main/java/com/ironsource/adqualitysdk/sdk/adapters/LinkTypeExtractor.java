/*
 * Returns the link type of the CampaignEx passed as the first argument, boxed as an Integer. This
 * method only writes MBridgeCampaignBridge's seed, each time from the state value it read just
 * before, and never writes state.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

/**
 * Function2 implementation that handles the request to extract the link type of CampaignEx instances.
 */
public final class LinkTypeExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        // control-flow counters; the parity decides whether the call returns or throws
        int currentState = MintegralBridge.MBridgeCampaignBridge.state;
        int next = currentState + 57;
        MintegralBridge.MBridgeCampaignBridge.seed = next % 128;
        int parity = next % 2;
        // Only this step's parity decides the outcome. An even sum returns the link type. An odd
        // sum calls getLinkType and then throw null raises a NullPointerException. For example,
        // state 1 gives 22, which is even, so the value is returned.
        int step = currentState + 21;
        MintegralBridge.MBridgeCampaignBridge.seed = step % 128;
        if (step % 2 == 0) {
            int linkType = campaignEx.getLinkType();
            int laterState = MintegralBridge.MBridgeCampaignBridge.state;
            int after = laterState + 105;
            MintegralBridge.MBridgeCampaignBridge.seed = after % 128;
            int afterParity = after % 2;
            int last = laterState + 121;
            MintegralBridge.MBridgeCampaignBridge.seed = last % 128;
            int lastParity = last % 2;
            return linkType;
        }
        campaignEx.getLinkType();
        throw null;
    }
}
