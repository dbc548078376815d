/*
 * Casts the single argument to HyprMXController, passes it to HyprAdUtils.getPlacement and returns
 * that result unchanged; the context is unused and extra arguments are ignored.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.hyprmx.android.sdk.core.HyprMXController;
import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;

import java.util.List;

public final class HyprMXPlacementResolver implements CallHandler {
    /**
     * @param arguments Arguments: (HyprMXController).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return HyprAdUtils.getPlacement((HyprMXController) arguments.get(0));
    }
}
