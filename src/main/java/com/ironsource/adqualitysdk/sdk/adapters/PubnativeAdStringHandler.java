/*
 * Fetches text for the Pubnative Ad in the first argument through AdParamsBridge.adText and
 * returns it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class PubnativeAdStringHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        Ad ad = (Ad) invocationArgs.get(0);
        int seed = AdParamsBridge.flowCounter + 121;
        AdParamsBridge.flowState = seed % 128;
        int marker = seed % 2 != 0 ? 1 : 0;
        String text = AdParamsBridge.adText(ad);
        // For example, flowCounter 1 gives seed 122, which is even, so the marker is 0 and the
        // text is returned.
        if (marker == 1) {
            try {
                int trap = 52 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return text;
    }

}
