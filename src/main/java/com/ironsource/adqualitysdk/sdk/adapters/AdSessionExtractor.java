/*
 * Pipeline function that casts list position 0 to InlineAdView and returns the AdSession that
 * AdContentUtils.session yields for it. AdContentUtils' stateA and stateB counters are updated
 * around the lookup.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.verizon.ads.AdSession;
import com.verizon.ads.inlineplacement.InlineAdView;

import java.util.List;

public final class AdSessionExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InlineAdView view = (InlineAdView) list.get(0);
        int i = AdContentUtils.stateA + 77;
        AdContentUtils.stateB = i % 128;
        int i1 = i % 2;
        AdSession session = AdContentUtils.session(view);
        int i2 = AdContentUtils.stateA + 17;
        AdContentUtils.stateB = i2 % 128;
        int i3 = i2 % 2;
        return session;
    }

}
