package com.ironsource.adqualitysdk.sdk.adapters;

import com.verizon.ads.interstitialplacement.InterstitialAd;

import java.util.List;

/**
 * Function2 implementation that handles the request to extract the id of InterstitialAd instances.
 */
public final class InterstitialAdIdExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        InterstitialAd ad = (InterstitialAd) args.get(0);
        // control-flow counters; the parity decides whether the call returns or throws
        int next = AdContentHelper.seed + 63;
        AdContentHelper.state = next % 128;
        int parity = next % 2;
        String id = AdContentHelper.getInterstitialId(ad);
        int after = AdContentHelper.seed + 125;
        AdContentHelper.state = after % 128;
        if (after % 2 != 0) {
            return id;
        }
        throw null;
    }
}
