/*
 * Returns getAdZip of the Mintegral CampaignEx in the first argument with no branching; the
 * RewardHelper counter updates around it do not affect the result.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignAdZipGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        CampaignEx campaign = (CampaignEx) args.get(0);
        int counter = MintegralAdapters.RewardHelper.counterA;
        int step = counter + 41;
        int next = step % 128;
        MintegralAdapters.RewardHelper.counterB = next;
        int parity = step % 2;
        // counterB is written twice from the same counterA, so only the +37 value remains. With
        // counterA 0 it is left at 37; after the call counterA becomes 86 and counterB 37 again
        // (165 mod 128).
        int secondStep = counter + 37;
        int secondNext = secondStep % 128;
        MintegralAdapters.RewardHelper.counterB = secondNext;
        int secondParity = secondStep % 2;
        String result = campaign.getAdZip();
        int thirdCounter = MintegralAdapters.RewardHelper.counterB;
        int thirdStep = thirdCounter + 49;
        int thirdNext = thirdStep % 128;
        MintegralAdapters.RewardHelper.counterA = thirdNext;
        int thirdParity = thirdStep % 2;
        int fourthStep = thirdNext + 79;
        int fourthNext = fourthStep % 128;
        MintegralAdapters.RewardHelper.counterB = fourthNext;
        int fourthParity = fourthStep % 2;
        return result;
    }
}
