/*
 * Reads an info string from the FiveAdInterface in the first argument through FiveAdBridge and
 * returns it when the counter value after the read is odd.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.five_corp.ad.FiveAdInterface;

import java.util.List;

public final class FiveAdExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        // Branch counters; an unexpected parity ends in an exception.
        int next = FiveAdBridge.branchToggle + 39;
        FiveAdBridge.branchCounter = next % 128;
        int parity = next % 2;
        String info = FiveAdBridge.readAdInfo(ad);
        int after = FiveAdBridge.branchCounter + 45;
        FiveAdBridge.branchToggle = after % 128;
        // Example: with branchCounter at 45 after the read, after is 90, which is even, so the
        // marker is 49 and ArithmeticException is thrown. With the counter at 0, after is 45,
        // which is odd, and the info is returned. readAdInfo has already run either way.
        if ((after % 2 == 0 ? 49 : 63) == 49) {
            try {
                int fault = 77 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return info;
    }
}
