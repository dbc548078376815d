/*
 * Returns getNativeVideoTrackingString of the Mintegral CampaignEx in the first argument. The
 * RewardHelper counters are advanced four times, with two divide-by-zero checks on their parity.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignNativeVideoTrackingGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        CampaignEx campaign = (CampaignEx) args.get(0);
        int counter = MintegralAdapters.RewardHelper.counterB;
        int step = counter + 1;
        int next = step % 128;
        MintegralAdapters.RewardHelper.counterA = next;
        boolean firstEven = (step % 2 == 0);
        int secondCounter = MintegralAdapters.RewardHelper.counterA;
        int secondStep = secondCounter + 17;
        int secondNext = secondStep % 128;
        MintegralAdapters.RewardHelper.counterB = secondNext;
        int secondParity = secondStep % 2;
        String result = campaign.getNativeVideoTrackingString();
        int thirdCounter = MintegralAdapters.RewardHelper.counterA;
        int thirdStep = thirdCounter + 45;
        int thirdNext = thirdStep % 128;
        MintegralAdapters.RewardHelper.counterB = thirdNext;
        boolean thirdEven = thirdStep % 2 == 0;
        // counterA was just set to next, which has the same parity as step, so thirdEven and
        // !firstEven agree and the string is returned when counterB + 1 is even. counterB 1: step
        // 2, counterA 2, thirdStep 47, returns. counterB 0: step 1, thirdStep 46,
        // ArithmeticException.
        if (thirdEven) {
            try {
                int trap = 1 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        if (!firstEven) {
            try {
                int trap = 28 / 0;
            } catch (Throwable t2) {
                throw t2;
            }
        }
        // Reached only on success; counterA ends as thirdNext plus 19 modulo 128, for example 47 +
        // 19 = 66.
        int fourthStep = thirdNext + 19;
        int fourthNext = fourthStep % 128;
        MintegralAdapters.RewardHelper.counterA = fourthNext;
        int fourthParity = fourthStep % 2;
        return result;
    }
}
