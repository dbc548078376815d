/*
 * Pipeline function that ignores its arguments and returns AdParamsHelper.version() only when
 * stateA + 55 is even, which means stateA is odd. An odd sum reaches throw null.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class VersionExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int i = AdParamsHelper.stateA + 49;
        AdParamsHelper.stateB = i % 128;
        int i1 = i % 2;
        String version = AdParamsHelper.version();
        int i2 = AdParamsHelper.stateA + 55;
        AdParamsHelper.stateB = i2 % 128;
        if ((i2 % 2 != 0 ? 62 : 85) == 85) {
            return version;
        }
        throw null;
    }

}
