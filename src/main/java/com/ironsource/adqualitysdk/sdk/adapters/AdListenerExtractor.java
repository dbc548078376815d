package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

/**
 * Function2 implementation that handles the request to extract the ad listener of AdManagerAdView instances.
 */
public final class AdListenerExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // control-flow counters
        int next = AdManager2.state + 35;
        AdManager2.seed = next % 128;
        int parity = next % 2;
        Object adView = ArgumentCaster.get(args, 0, AdManagerAdView.class);
        int after = AdManager2.seed + 83;
        AdManager2.state = after % 128;
        int afterParity = after % 2;
        return ((AdManagerAdView) adView).getAdListener();
    }
}
