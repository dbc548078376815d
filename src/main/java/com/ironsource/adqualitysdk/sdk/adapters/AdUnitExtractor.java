/*
 * Returns the adUnit() of the o9 passed as the first argument after it updates
 * RewardHelper.branchCounter twice from one read of branchToggle. Both checks depend only on
 * whether that read is odd.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import unnamed.o9;

public final class AdUnitExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        o9 result = (o9) args.get(0);
        // Branch counters; an unexpected parity ends in an exception.
        int toggle = RewardHelper.branchToggle;
        int next = toggle + 9;
        RewardHelper.branchCounter = next % 128;
        int even = next % 2 != 0 ? 0 : 1;
        toggle += 13;
        // This write replaces the one above, so the counter ends at (toggle + 13) % 128.
        RewardHelper.branchCounter = toggle % 128;
        int marker = toggle % 2 != 0 ? 37 : 96;
        o9.b adUnit = result.adUnit();
        // toggle + 9 and toggle + 13 always share a parity. Example: toggle 1 gives 10 and 14, so
        // even is 1 and marker is 96, and adUnit is returned. Toggle 0 gives 9 and 13, and the
        // division here throws ArithmeticException. adUnit() has already run in both cases.
        if (marker != 96) {
            try {
                int fault = 63 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        if (even == 0) {
            try {
                int fault = 0 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return adUnit;
    }
}
