/*
 * Pipeline function that returns TapjoyUtil.placementToString for the TJPlacement at list position
 * 0. It uses TapjoyUtil's stateB and stateC counters.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.tapjoy.TJPlacement;

import java.util.List;

public final class TapjoyPlacementExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        TJPlacement placement = (TJPlacement) list.get(0);
        int i = TapjoyUtil.stateB + 77;
        TapjoyUtil.stateC = i % 128;
        int i1 = i % 2;
        String placementString = TapjoyUtil.placementToString(placement);
        int i2 = TapjoyUtil.stateC + 9;
        TapjoyUtil.stateB = i2 % 128;
        // stateB 1 gives stateC 78, and 87 is odd, so the string is returned. stateB 0 gives
        // stateC 77, and 86 is even, so it reaches throw null.
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            return placementString;
        }
        throw null;
    }

}
