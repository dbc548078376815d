/*
 * Adapts a pipeline call whose first argument is an AdAdapter into that adapter's AdPlacementType,
 * taken from AdViewUtils.placementType and returned as a plain Object.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.facebook.ads.internal.adapters.AdAdapter;
import com.facebook.ads.internal.protocol.AdPlacementType;

import java.util.List;

public final class AdPlacementTypeGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // The cast and list.get run before the try, so an empty list or a first element of another
        // type fails before any counter changes.
        AdAdapter adAdapter = (AdAdapter) list.get(0);
        try {
            int i = AdViewUtils.stateA + 7;
            AdViewUtils.stateB = i % 128;
            int i2 = i % 2;
            // Only this call supplies the result, and the catch rethrows any failure from it
            // unchanged.
            AdPlacementType placementType = AdViewUtils.placementType(adAdapter);
            int i3 = AdViewUtils.stateA + 69;
            AdViewUtils.stateB = i3 % 128;
            int i4 = i3 % 2;
            return placementType;
        } catch (Throwable th) {
            throw th;
        }
    }
}
