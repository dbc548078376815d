/*
 * Resolves the string in argument 0 to an Enum through EnumUtils.lookup and returns it; the
 * counter writes around the call do not change that value.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class EnumLookup implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        String str = (String) list.get(0);
        int i = EnumUtils.stateA + 91;
        EnumUtils.stateB = i % 128;
        int i1 = i % 2;
        Enum lookup = EnumUtils.lookup(str);
        int i2 = EnumUtils.stateB + 87;
        EnumUtils.stateA = i2 % 128;
        int i3 = i2 % 2;
        return lookup;
    }
}
