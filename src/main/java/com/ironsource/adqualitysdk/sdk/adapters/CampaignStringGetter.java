/*
 * Returns MintegralCampaignBridge.getCampaignString for the CampaignEx in the first argument,
 * without branching.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class CampaignStringGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        CampaignEx campaign = (CampaignEx) args.get(0);
        int counter = MintegralAdapters.MintegralCampaignBridge.counterB;
        int step = counter + 91;
        int next = step % 128;
        MintegralAdapters.MintegralCampaignBridge.counterA = next;
        int parity = step % 2;
        String result = MintegralAdapters.MintegralCampaignBridge.getCampaignString(campaign);
        // counterA is written twice. The final value is counterB, as read after getCampaignString,
        // plus 49 modulo 128, so counterB 100 leaves counterA 21.
        int secondCounter = MintegralAdapters.MintegralCampaignBridge.counterB;
        int secondStep = secondCounter + 49;
        int secondNext = secondStep % 128;
        MintegralAdapters.MintegralCampaignBridge.counterA = secondNext;
        int secondParity = secondStep % 2;
        return result;
    }
}
