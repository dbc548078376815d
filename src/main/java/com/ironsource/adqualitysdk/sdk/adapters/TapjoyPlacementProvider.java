/*
 * Returns whatever TapjoyBridge.resolvePlacement yields for the TJPlacement passed first. The
 * marker i is 0 when predicateState + 85 is odd, which selects the return; for example, state 0
 * gives 85.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.tapjoy.TJPlacement;

import java.util.List;

public final class TapjoyPlacementProvider implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        TJPlacement placement = (TJPlacement) args.get(0);
        TapjoyBridge.predicateCounter = (TapjoyBridge.predicateState + 85) % 128;
        int i = TapjoyBridge.predicateCounter % 2 == 0 ? 68 : 0;
        Object name = TapjoyBridge.resolvePlacement(placement);
        if (i != 68) {
            return name;
        }
        throw null;
    }
}
