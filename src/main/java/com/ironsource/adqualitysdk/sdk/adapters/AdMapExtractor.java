/*
 * Pipeline function that casts element 0 of the argument list to LiteAbstractAD and returns the
 * map BattleFragment.toMap builds from it. BattleFragment's shared counters are advanced on both
 * sides of the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.qq.e.ads.LiteAbstractAD;

import java.util.List;
import java.util.Map;

public final class AdMapExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // If the list is empty, get(0) throws IndexOutOfBoundsException.
        LiteAbstractAD liteAbstractAD = (LiteAbstractAD) list.get(0);
        int i = BattleFragment.stateA + 77;
        BattleFragment.stateB = i % 128;
        int i1 = i % 2;
        Map<String, Object> map = BattleFragment.toMap(liteAbstractAD);
        int i2 = BattleFragment.stateB + 117;
        BattleFragment.stateA = i2 % 128;
        int i3 = i2 % 2;
        return map;
    }

}
