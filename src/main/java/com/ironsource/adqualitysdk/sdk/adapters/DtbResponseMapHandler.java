/*
 * Converts the Amazon DTBAdResponse in the first argument into a String-to-String map through
 * AdSizeHelper.responseMap.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;
import java.util.Map;

public final class DtbResponseMapHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        DTBAdResponse response = (DTBAdResponse) invocationArgs.get(0);
        int seed = AdSizeHelper.flowState + 7;
        AdSizeHelper.flowCounter = seed % 128;
        int parity = seed % 2;
        Map<String, String> map = AdSizeHelper.responseMap(response);
        int next = AdSizeHelper.flowCounter + 21;
        AdSizeHelper.flowState = next % 128;
        int nextParity = next % 2;
        return map;
    }

}
