package com.ironsource.adqualitysdk.sdk.adapters;

import com.vungle.warren.model.Advertisement;

import java.util.List;
import java.util.Map;

/**
 * Function2 implementation that handles the request to extract a map of string values from Advertisement
 * instances.
 */
public final class AdvertisementMapExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        Advertisement advertisement = (Advertisement) args.get(0);
        // control-flow counters; an even parity ends in an ArithmeticException
        int next = VungleUtils.seed + 1;
        VungleUtils.state = next % 128;
        int parity = next % 2;
        Map<String, String> map = VungleUtils.getAdMap(advertisement);
        int after = VungleUtils.seed + 35;
        VungleUtils.state = after % 128;
        if (after % 2 == 0) {
            int fault = 0 / 0;
        }
        return map;
    }
}
