/*
 * Returns the int that MintegralCampaignBridge.getIntValue reads from the CampaignEx in the first
 * argument, boxed as Integer.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignIntGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        CampaignEx campaign = (CampaignEx) args.get(0);
        int counter = MintegralAdapters.MintegralCampaignBridge.counterA;
        int step = counter + 59;
        int next = step % 128;
        MintegralAdapters.MintegralCampaignBridge.counterB = next;
        boolean even = step % 2 == 0;
        // counterA 0 gives 59, odd, which returns the value and sets counterA from counterB plus
        // 75. counterA 1 gives 60, even, so getIntValue runs and a NullPointerException follows.
        if (!even) {
            int value = MintegralAdapters.MintegralCampaignBridge.getIntValue(campaign);
            int secondCounter = MintegralAdapters.MintegralCampaignBridge.counterB;
            int secondStep = secondCounter + 75;
            int secondNext = secondStep % 128;
            MintegralAdapters.MintegralCampaignBridge.counterA = secondNext;
            int secondParity = secondStep % 2;
            return value;
        }
        MintegralAdapters.MintegralCampaignBridge.getIntValue(campaign);
        try {
            throw null;
        } catch (Throwable t) {
            throw t;
        }
    }
}
