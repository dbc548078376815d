/*
 * Turns the Verizon AdContent passed as the first argument into a map with
 * AdContentHelper.buildMap, advancing AdContentHelper's counters modulo 128 before and after the
 * call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.verizon.ads.AdContent;

import java.util.List;
import java.util.Map;

public final class AdContentMapper implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdContent content = (AdContent) args.get(0);
        int counter = AdContentHelper.counterB;
        int step = counter + 95;
        int next = step % 128;
        AdContentHelper.counterA = next;
        int parity = step % 2;
        Map<String, Object> map = AdContentHelper.buildMap(content);
        int secondCounter = AdContentHelper.counterA;
        int secondStep = secondCounter + 87;
        int secondNext = secondStep % 128;
        AdContentHelper.counterB = secondNext;
        boolean odd = secondStep % 2 != 0;
        // The map is returned only when secondStep is odd, as when counterA 0 gives 87. With
        // counterA 1, 88 is even and a NullPointerException reaches the caller.
        if (odd) {
            return map;
        }
        try {
            throw null;
        } catch (Throwable t) {
            throw t;
        }
    }
}
