/*
 * Converts the DTBAdSize in the first argument into a JSONObject through AmazonUtils.toJson and
 * returns it on every path, stepping the shared AmazonUtils counters before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.amazon.device.ads.DTBAdSize;

import java.util.List;

import org.json.JSONObject;

public final class AccessTokenAppIdPair implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        DTBAdSize size = (DTBAdSize) args.get(0);
        // Modulo 128 keeps the stored counter in 0..127 for non-negative sums; e.g. flowState 43
        // gives 128, so flowCounter becomes 0.
        int o = AmazonUtils.flowState + 85;
        AmazonUtils.flowCounter = o % 128;
        boolean isZero = (o % 2 == 0);
        JSONObject json = AmazonUtils.toJson(size);
        int n = AmazonUtils.flowCounter + 89;
        AmazonUtils.flowState = n % 128;
        boolean isOne = (n % 2 == 1);
        return json;
    }
}
