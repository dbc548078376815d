/*
 * Returns the store view of the NativeAdView taken from argument 0 by ArgumentCaster.castArg,
 * advancing the AdManager2 counters around the cast.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class NativeAdStoreViewGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        int counter = AdManager2.counterA;
        int step = counter + 53;
        int next = step % 128;
        AdManager2.counterB = next;
        int parity = step % 2;
        Object value = ArgumentCaster.castArg(args, 0, NativeAdView.class);
        int secondCounter = AdManager2.counterB;
        int secondStep = secondCounter + 79;
        int secondNext = secondStep % 128;
        AdManager2.counterA = secondNext;
        boolean odd = secondStep % 2 != 0;
        // counterA 0 gives counterB 53, then 132, even, so the store view is returned. counterA 1
        // gives 54 and 133, odd, which throws ArithmeticException.
        if (odd) {
            try {
                int trap = 90 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        return ((NativeAdView) value).getStoreView();
    }
}
