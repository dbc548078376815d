package com.ironsource.adqualitysdk.sdk.adapters;

import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBAdSize;

import java.util.List;

/**
 * Function2 implementation that handles the request to extract the ad type of DTBAdSize instances.
 */
public final class AdSizeTypeExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        DTBAdSize adSize = (DTBAdSize) args.get(0);
        // control-flow counters; an odd parity ends in an ArithmeticException
        int next = AdSizeHelper.state + 61;
        AdSizeHelper.seed = next % 128;
        boolean odd = next % 2 != 0;
        AdType type = AdSizeHelper.getAdType(adSize);
        if (odd) {
            int fault = 28 / 0;
        }
        return type;
    }
}
