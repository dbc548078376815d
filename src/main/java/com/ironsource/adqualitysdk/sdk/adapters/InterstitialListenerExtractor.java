/*
 * Gets the AdColonyInterstitialListener attached to the AdColonyInterstitial in the first argument
 * through AdColonyUtil.getInterstitialListener.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;

import java.util.List;

public final class InterstitialListenerExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AdColonyInterstitial ad = (AdColonyInterstitial) args.get(0);
        int s = AdColonyUtil.flowState + 61;
        AdColonyUtil.flowCounter = s % 128;
        boolean isZero = (s % 2 == 0);
        AdColonyInterstitialListener listener = AdColonyUtil.getInterstitialListener(ad);
        int s2 = AdColonyUtil.flowCounter + 21;
        AdColonyUtil.flowState = s2 % 128;
        boolean isOne = (s2 % 2 == 0);
        // The listener is returned only when flowCounter + 21 is odd: 4 gives 25, while 5 gives 26
        // and a NullPointerException.
        if (isOne) {
            throw null;
        }
        return listener;
    }
}
