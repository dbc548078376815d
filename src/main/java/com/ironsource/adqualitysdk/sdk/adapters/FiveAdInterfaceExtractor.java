/*
 * Pipeline function that casts list position 0 to FiveAdInterface and returns
 * FiveAdHelper.interfaceToString of it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.five_corp.ad.FiveAdInterface;

import java.util.List;

public final class FiveAdInterfaceExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        FiveAdInterface fai = (FiveAdInterface) list.get(0);
        int i = FiveAdHelper.stateA + 19;
        FiveAdHelper.stateB = i % 128;
        int i1 = i % 2 != 0 ? 98 : 41;
        String interfaceString = FiveAdHelper.interfaceToString(fai);
        // When stateA + 19 is odd, the division raises ArithmeticException. By then the conversion
        // has already run.
        if (i1 == 98) {
            int i2 = 65 / 0;
        }
        return interfaceString;
    }

}
