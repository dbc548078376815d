/*
 * Ignores its arguments and returns FairBidHelper.getDefaultValue, setting FairBidHelper.counterB
 * from counterA.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class DefaultValueProvider implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        int counter = FairBidHelper.counterA;
        int step = counter + 69;
        int next = step % 128;
        FairBidHelper.counterB = next;
        boolean even = step % 2 == 0;
        // counterA 0 gives 69, odd, and returns the value. counterA 1 gives 70, even, so the value
        // is fetched and a NullPointerException is thrown.
        if (even) {
            FairBidHelper.getDefaultValue();
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }
        return FairBidHelper.getDefaultValue();
    }
}
