/*
 * Bridge function that casts its first argument to a pubnative Ad and returns the string
 * AdParamsBridge.readValue produces for it, updating AdParamsBridge's two shared counters along
 * the way.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdValueProvider implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        Ad ad = (Ad) list.get(0);
        AdParamsBridge.predicateState = (AdParamsBridge.predicateCounter + 93) % 128;
        boolean z = AdParamsBridge.predicateState % 2 != 0;
        String readValue = AdParamsBridge.readValue(ad);
        if (z) {
            int i = 16 / 0;
        }
        // predicateCounter is derived from the updated predicateState, and only an odd sum reaches
        // the return; for example, state 10 gives 61.
        int i2 = AdParamsBridge.predicateState + 51;
        AdParamsBridge.predicateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            return readValue;
        }
        throw null;
    }
}
