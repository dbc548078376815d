/*
 * Casts the single argument to TJPlacementData, passes it to TapjoyUtil.resolvePlacement and
 * returns that result unchanged; the context is unused and extra arguments are ignored.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;
import com.tapjoy.TJPlacementData;

import java.util.List;

public final class PlacementDataResolver implements CallHandler {
    /**
     * @param arguments Arguments: (TJPlacementData).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return TapjoyUtil.resolvePlacement((TJPlacementData) arguments.get(0));
    }
}
