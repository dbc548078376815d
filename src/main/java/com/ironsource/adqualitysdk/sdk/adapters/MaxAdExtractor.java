/*
 * Returns AdViewHelper.readMaxAd for the MaxAd in the first argument when the advanced counter is
 * odd.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.applovin.mediation.MaxAd;

import java.util.List;

public final class MaxAdExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        MaxAd ad = (MaxAd) args.get(0);
        // Branch counters; an unexpected parity ends in an exception.
        int next = AdViewHelper.branchCounter + 17;
        AdViewHelper.branchToggle = next % 128;
        // Example: branchCounter 0 gives next 17, which is odd, so the test gives 0 and the result
        // is returned. branchCounter 1 gives 18, so the ad is read and then a NullPointerException
        // is thrown.
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return AdViewHelper.readMaxAd(ad);
        }
        AdViewHelper.readMaxAd(ad);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
