/*
 * Returns the name that ChartboostBridge.playName gives for the CBInPlay passed as argument 0.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.List;

public final class InPlayStringGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CBInPlay cbInPlay = (CBInPlay) list.get(0);
        try {
            int i = ChartboostBridge.stateA + 87;
            ChartboostBridge.stateB = i % 128;
            // playName is called on both sides of this parity check, but only the odd-counter
            // branch returns its value; exceptions from the call are rethrown unchanged.
            if (i % 2 != 0) {
                String playName = ChartboostBridge.playName(cbInPlay);
                int i1 = ChartboostBridge.stateB + 121;
                ChartboostBridge.stateA = i1 % 128;
                int i2 = i1 % 2;
                return playName;
            }
            ChartboostBridge.playName(cbInPlay);
            Object[] objArr = null;
            int length = objArr.length;
            return null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
