/*
 * Converts the PreloadedVastData in the first argument into a JSONObject with HyprAdUtils.toJson
 * and returns it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.hyprmx.android.sdk.model.PreloadedVastData;

import java.util.List;

import org.json.JSONObject;

public final class PreloadedVastJsonExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        PreloadedVastData vastData = (PreloadedVastData) args.get(0);
        int o = HyprAdUtils.flowCounter + 35;
        HyprAdUtils.flowState = o % 128;
        boolean flag = (o % 2 != 0);
        JSONObject jsonObj = HyprAdUtils.toJson(vastData);
        int n = HyprAdUtils.flowState + 69;
        HyprAdUtils.flowCounter = n % 128;
        // This sum starts from the flowState just stored. An odd result divides by zero, so only
        // an even one returns; e.g. flowState 1 gives 70.
        if (n % 2 != 0) {
            int unused = 93 / 0;
        }
        return jsonObj;
    }
}
