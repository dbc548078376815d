/*
 * Connects the FiveAdViewEventListener in the second list slot to the FiveAdInterface in the first
 * through FiveAdHelper.bindListener, returning null since only the binding matters.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.List;

/**
 * Wires a five ad view to the listener.
 */
public final class FiveAdListenerBinder implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        FiveAdInterface fiveAdInterface = (FiveAdInterface) list.get(0);
        FiveAdViewEventListener fiveAdViewEventListener = (FiveAdViewEventListener) list.get(1);
        // Binding happens before i2 is tested, so it runs regardless of parity. An odd indexB +
        // 39, for example indexB 0 giving 39, sets i2 to 73 and skips the following branch.
        int i = FiveAdHelper.indexB + 39;
        FiveAdHelper.indexA = i % 128;
        int i2 = i % 2 == 0 ? 36 : 73;
        FiveAdHelper.bindListener(fiveAdInterface, fiveAdViewEventListener);
        if (i2 != 73) {
            int i3 = 49 / 0;
        }
        int i4 = FiveAdHelper.indexA + 103;
        FiveAdHelper.indexB = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }
}
