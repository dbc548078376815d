/*
 * Reads the HTML URL of the CampaignEx in the first argument and returns it only if the counter
 * arithmetic after the read comes out odd.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignHtmlUrlExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        // This zero is the false value in the ternary on the branch test below.
        int zero = 0;
        CampaignEx ex = (CampaignEx) args.get(0);
        // Branch counters; an unexpected parity ends in an exception.
        int toggle = MintegralBridges.MBridgeCampaignBridge.branchToggle;
        int next = toggle + 91;
        MintegralBridges.MBridgeCampaignBridge.branchCounter = next % 128;
        int parity = next % 2;
        int second = toggle + 81;
        MintegralBridges.MBridgeCampaignBridge.branchCounter = second % 128;
        int secondParity = second % 2;
        String htmlUrl = ex.getHtmlUrl();
        int counter = MintegralBridges.MBridgeCampaignBridge.branchCounter;
        int third = counter + 121;
        MintegralBridges.MBridgeCampaignBridge.branchToggle = third % 128;
        // Example, if getHtmlUrl leaves the counter alone: toggle 1 gives counter 82 and third
        // 203, which is odd, so the URL is returned and the toggle becomes 109. Toggle 0 gives
        // counter 81 and third 202, which is even, and this ends in a NullPointerException.
        if ((third % 2 != 0 ? 1 : zero) == 1) {
            counter += 27;
            MintegralBridges.MBridgeCampaignBridge.branchToggle = counter % 128;
            int counterParity = counter % 2;
            return htmlUrl;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
