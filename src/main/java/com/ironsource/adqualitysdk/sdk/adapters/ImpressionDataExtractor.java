/*
 * Pipeline function that casts list position 0 to ImpressionData and returns
 * FairBidUtil.impressionToString of it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

public final class ImpressionDataExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ImpressionData data = (ImpressionData) list.get(0);
        int i = FairBidUtil.stateA + 117;
        FairBidUtil.stateB = i % 128;
        int i1 = i % 2 == 0 ? 50 : 89;
        String impression = FairBidUtil.impressionToString(data);
        // When stateA + 117 is even, which means stateA is odd, the division raises
        // ArithmeticException after the string has been built.
        if (i1 == 50) {
            int i2 = 35 / 0;
        }
        return impression;
    }

}
