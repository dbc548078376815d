/*
 * Converts the Pubnative Ad in the first argument into a JSONObject through AdParamsBridge.toJson
 * and returns it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

import org.json.JSONObject;

public final class PubnativeAdJsonHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        Ad ad = (Ad) invocationArgs.get(0);
        int seed = AdParamsBridge.flowState + 43;
        AdParamsBridge.flowCounter = seed % 128;
        int marker = seed % 2 == 0 ? 48 : 73;
        // The conversion runs before the parity test. For example, flowState 30 gives seed 73,
        // which is odd, so the JSON is returned.
        JSONObject json = AdParamsBridge.toJson(ad);
        if (marker != 73) {
            try {
                int trap = 1 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return json;
    }

}
