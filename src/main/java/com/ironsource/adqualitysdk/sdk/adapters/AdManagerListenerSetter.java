/*
 * Attaches an AdListener to an AdManagerAdView and returns null. ViewFinder.find locates the view
 * at argument position 0 and the listener at position 1. The AdHolder counters are advanced
 * between the steps, and their parity decides which path runs.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

public final class AdManagerListenerSetter implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        int o = AdHolder.flowState + 13;
        AdHolder.flowCounter = o % 128;
        int parity = o % 2;
        Object adView = ViewFinder.find(args, 0, AdManagerAdView.class);
        int n = AdHolder.flowCounter + 113;
        int state = n % 128;
        AdHolder.flowState = state;
        // Only an odd sum goes on toward setAdListener; e.g. flowCounter 4 gives 117, which is
        // odd. An even sum throws a NullPointerException before the listener is looked up.
        if (n % 2 != 0) {
            BaseAdView adManagerAdView = (AdManagerAdView) adView;
            state += 31;
            AdHolder.flowCounter = state % 128;
            int parity1 = state % 2;
            Object listener = ViewFinder.find(args, 1, AdListener.class);
            int n1 = AdHolder.flowCounter + 33;
            AdHolder.flowState = n1 % 128;
            // An even sum here divides by zero and throws ArithmeticException, so setAdListener is
            // reached only when n1 is odd.
            if (n1 % 2 == 0) {
                int unused = 28 / 0;
            }
            adManagerAdView.setAdListener((AdListener) listener);
            return null;
        }
        throw null;
    }
}
