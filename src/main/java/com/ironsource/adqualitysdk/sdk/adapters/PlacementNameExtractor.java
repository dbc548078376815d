/*
 * Pipeline function that returns the placement name of the Placement at list position 0, or null
 * when that entry is null. Parity tests on ImpressionListenerUtils counters choose between
 * returning and throw null.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.mediationsdk.model.BasePlacement;
import com.ironsource.mediationsdk.model.Placement;

import java.util.List;

public final class PlacementNameExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        BasePlacement placement = (Placement) list.get(0);
        int i1 = ImpressionListenerUtils.stateA + 45;
        int i2 = i1 % 128;
        ImpressionListenerUtils.stateB = i2;
        int i3 = i1 % 2;
        String str;
        // A null entry skips getPlacementName, so str stays null and only the final parity test
        // remains.
        if ((placement != null ? 0 : 1) != 0) {
            str = null;
        } else {
            i2 += 113;
            ImpressionListenerUtils.stateA = i2 % 128;
            // i2 here is (stateA + 45) % 128 + 113, and getPlacementName's value is kept only when
            // that sum is odd. For example, stateA 0 gives 158, which is even and reaches throw
            // null.
            if ((i2 % 2 == 0 ? 1 : 0) != 1) {
                placement.getPlacementName();
                throw null;
            }
            str = placement.getPlacementName();
            int i4 = ImpressionListenerUtils.stateA + 77;
            ImpressionListenerUtils.stateB = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
        }
        // For a null entry with stateA 0, stateB became 45, and 45 + 55 = 100 is even, so null is
        // returned.
        int i5 = ImpressionListenerUtils.stateB + 55;
        ImpressionListenerUtils.stateA = i5 % 128;
        if ((i5 % 2 != 0 ? 15 : 78) != 15) {
            return str;
        }
        throw null;
    }

}
