/*
 * Converts the Mintegral RewardInfo in the first argument with RewardHelper.convertReward.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.out.RewardInfo;

import java.util.List;

public final class RewardInfoConverter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        RewardInfo info = (RewardInfo) args.get(0);
        int counter = MintegralAdapters.RewardHelper.counterA;
        int step = counter + 77;
        int next = step % 128;
        MintegralAdapters.RewardHelper.counterB = next;
        boolean odd = step % 2 != 0;
        // counterA 0 gives 77, odd, and returns the converted value. counterA 1 gives 78, even,
        // which converts and then throws NullPointerException.
        if (odd) {
            return MintegralAdapters.RewardHelper.convertReward(info);
        }
        MintegralAdapters.RewardHelper.convertReward(info);
        try {
            throw null;
        } catch (Throwable t) {
            throw t;
        }
    }
}
