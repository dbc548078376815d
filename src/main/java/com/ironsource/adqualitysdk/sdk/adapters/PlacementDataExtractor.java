/*
 * Obtains a placement from the TJPlacementData in the first argument via TapjoyUtil.getPlacement.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.tapjoy.TJPlacementData;

import java.util.List;

public final class PlacementDataExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        TJPlacementData placementData = (TJPlacementData) args.get(0);

        int next = TapjoyUtil.flowState + 37;
        TapjoyUtil.flowCounter = next % 128;

        // An even sum returns, e.g. flowState 1 gives 38. An odd sum calls the helper and then
        // throws a NullPointerException.
        if (next % 2 == 0) {
            return TapjoyUtil.getPlacement(placementData);
        }
        TapjoyUtil.getPlacement(placementData);
        throw null;
    }
}
