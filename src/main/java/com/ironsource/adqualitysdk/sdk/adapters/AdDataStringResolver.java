/*
 * Looks up a string in AdData through AdParamsHelper.resolveString, taking the first list element
 * as the ad data and the second as the string argument.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

/**
 * Grabs a string value from ad data.
 */
public final class AdDataStringResolver implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdData adData = (AdData) list.get(0);
        String str = (String) list.get(1);
        int i = AdParamsHelper.indexB + 31;
        AdParamsHelper.indexA = i % 128;
        int i3 = i % 2;
        // The lookup runs before the second counter step, so it happens on every call whatever
        // that step's parity. An even indexA + 1 makes the char test yield 23, which returns the
        // string.
        String resolveString = AdParamsHelper.resolveString(adData, str);
        int i2 = AdParamsHelper.indexA + 1;
        AdParamsHelper.indexB = i2 % 128;
        if ((i2 % 2 != 0 ? 'X' : 23) == 23) {
            return resolveString;
        }
        throw null;
    }
}
