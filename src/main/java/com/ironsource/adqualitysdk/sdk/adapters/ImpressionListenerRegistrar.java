/*
 * Pipeline function that registers the ImpressionDataListener at list position 0 through
 * IronSource.addImpressionDataListener and returns null. Parity checks on ImpressionListenerUtils
 * counters, taken before and after registration, choose between returning and throw null.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.List;

public final class ImpressionListenerRegistrar implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ImpressionDataListener listener = (ImpressionDataListener) list.get(0);
        // stateA is taken as a snapshot, so i1 and the next stateB write come from one value. i1
        // is 57 when stateA + 25 is odd, which means stateA is even.
        int state = ImpressionListenerUtils.stateA;
        int i = state + 25;
        ImpressionListenerUtils.stateB = i % 128;
        int i1 = i % 2 == 0 ? 10 : 57;
        state += 5;
        ImpressionListenerUtils.stateB = state % 128;
        int i2 = state % 2;
        IronSource.addImpressionDataListener(listener);
        int state1 = ImpressionListenerUtils.stateB;
        int i3 = state1 + 121;
        ImpressionListenerUtils.stateA = i3 % 128;
        // Returning null needs stateB + 121 to be even and i1 to be 57. For example, stateA 2
        // gives stateB 7 (from 2 + 5), and 7 + 121 = 128 is even, so null is returned and stateA
        // ends at 122.
        if ((i3 % 2 != 0 ? 92 : 36) != 92) {
            if (i1 == 57) {
                state1 += 115;
                ImpressionListenerUtils.stateA = state1 % 128;
                int i4 = state1 % 2;
                return null;
            }
            throw null;
        }
        throw null;
    }

}
