/*
 * Returns the end-screen URL of the CampaignEx in the first argument. Before and after reading it,
 * the code advances MBridgeCampaignBridge's two shared counters in turn, and each step feeds the
 * next.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignEndScreenUrlExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        CampaignEx ex = (CampaignEx) args.get(0);
        // Updates the bridge's branch counters.
        int next = MintegralBridges.MBridgeCampaignBridge.branchCounter + 55;
        // The chained assignment gives toggle the value just stored in branchToggle. Example from
        // branchCounter 0: toggle becomes 55, the counter becomes 88, the toggle becomes 99, and
        // the counter ends at 210 % 128 = 82. The URL is returned either way.
        int toggle = MintegralBridges.MBridgeCampaignBridge.branchToggle = next % 128;
        int parity = next % 2;
        int second = toggle + 33;
        MintegralBridges.MBridgeCampaignBridge.branchCounter = second % 128;
        int secondParity = second % 2;
        String endScreenUrl = ex.getEndScreenUrl();
        int third = MintegralBridges.MBridgeCampaignBridge.branchCounter + 11;
        int thirdToggle = MintegralBridges.MBridgeCampaignBridge.branchToggle = third % 128;
        int thirdParity = third % 2;
        int fourth = thirdToggle + 111;
        MintegralBridges.MBridgeCampaignBridge.branchCounter = fourth % 128;
        int fourthParity = fourth % 2;
        return endScreenUrl;
    }
}
