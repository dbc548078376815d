/*
 * Pipeline function that passes the AdColonyInterstitial at list position 0 and the
 * AdColonyInterstitialListener at position 1 to AdColonyUtil.attachListener. It always returns
 * null.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;

import java.util.List;

public final class InterstitialLoadExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdColonyInterstitial interstitial = (AdColonyInterstitial) list.get(0);
        // The list needs at least two elements, and position 1 must hold the listener, or the cast
        // fails.
        AdColonyInterstitialListener listener = (AdColonyInterstitialListener) list.get(1);
        int i = AdColonyUtil.stateA + 89;
        AdColonyUtil.stateB = i % 128;
        int i1 = i % 2;
        AdColonyUtil.attachListener(interstitial, listener);
        int i2 = AdColonyUtil.stateB + 75;
        AdColonyUtil.stateA = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

}
