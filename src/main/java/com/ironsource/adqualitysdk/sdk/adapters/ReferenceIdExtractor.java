/*
 * Returns getReferenceId() of the kh6 in the first argument. Two chained counter steps decide
 * whether the value is returned or a NullPointerException follows.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import unnamed.kh6;

public final class ReferenceIdExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        kh6 info = (kh6) args.get(0);
        // Branch counters; an unexpected parity ends in an exception.
        int next = RewardHelper.branchCounter + 49;
        // The chained assignment stores (counter + 49) % 128 in branchToggle, and second builds on
        // that stored value.
        int toggle = RewardHelper.branchToggle = next % 128;
        int parity = next % 2;
        int second = toggle + 15;
        RewardHelper.branchCounter = second % 128;
        // Example: branchCounter 0 gives toggle 49 and second 64, which is even, so the marker is
        // 82 and the ID is returned. After that the counter becomes 132 % 128 = 4 and the toggle
        // becomes 95. An odd second reads the ID and then throws.
        if ((second % 2 != 0 ? 87 : 82) != 87) {
            String referenceId = info.getReferenceId();
            int third = RewardHelper.branchToggle + 83;
            int counter = RewardHelper.branchCounter = third % 128;
            int thirdParity = third % 2;
            int fourth = counter + 91;
            RewardHelper.branchToggle = fourth % 128;
            int fourthParity = fourth % 2;
            return referenceId;
        }
        info.getReferenceId();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
