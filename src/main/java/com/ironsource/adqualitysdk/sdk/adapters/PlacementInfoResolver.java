/*
 * Takes the same TJPlacementData input as PlacementDataResolver but passes it to
 * TapjoyUtil.extractPlacementInfo, returning that result unchanged; the context is unused.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;
import com.tapjoy.TJPlacementData;

import java.util.List;

public final class PlacementInfoResolver implements CallHandler {
    /**
     * @param arguments Arguments: (TJPlacementData).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return TapjoyUtil.extractPlacementInfo((TJPlacementData) arguments.get(0));
    }
}
