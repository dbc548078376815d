/*
 * Passes the first argument, cast to AdData, to AdParamsHelper.resolveAdData and returns what it
 * gives back.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

/**
 * Resolves a value from ad data.
 */
public final class AdDataResolver implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdData adData = (AdData) list.get(0);
        // The static AdParamsHelper counters are shared with other adapters. For example, indexA 3
        // gives 88, which is stored in indexB; 88 is even, so the resolved value is returned.
        int i = AdParamsHelper.indexA + 85;
        AdParamsHelper.indexB = i % 128;
        if (i % 2 == 0) {
            return AdParamsHelper.resolveAdData(adData);
        }
        AdParamsHelper.resolveAdData(adData);
        throw null;
    }
}
