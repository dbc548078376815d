/*
 * Ignores its arguments and returns the int from BannerUtils.defaultValue, boxed to an Integer
 * because invoke returns Object.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class IntegerResultHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        int seed = BannerUtils.flowState + 7;
        BannerUtils.flowCounter = seed % 128;
        // For example, flowState 0 gives seed 7, which is odd, so this branch computes the value,
        // and next 73 leads to the return.
        if ((seed % 2 == 0 ? 1 : 0) != 1) {
            int value = BannerUtils.defaultValue();
            int next = BannerUtils.flowState + 73;
            BannerUtils.flowCounter = next % 128;
            if ((next % 2 == 0 ? 64 : 27) == 64) {
                try {
                    int trap = 85 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return value;
        }
        BannerUtils.defaultValue();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

}
