/*
 * Pipeline function that asks AmazonUtils.isValidSize about the DTBAdSize at list position 0 and
 * returns that boolean. The path it takes depends on the parity of AmazonUtils' shared counters.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.amazon.device.ads.DTBAdSize;

import java.util.List;

public final class AdSizeValidator implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        DTBAdSize size = (DTBAdSize) list.get(0);
        int i = AmazonUtils.stateA + 21;
        AmazonUtils.stateB = i % 128;
        // The check's result is returned only when stateA + 21 is even. For example, stateA 3
        // gives 24, which sets stateB to 24, and 24 + 101 = 125 is odd, so the result is returned.
        // With stateA 4 the sum is 25, which runs the check and then throw null.
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            boolean valid = AmazonUtils.isValidSize(size);
            int i2 = AmazonUtils.stateB + 101;
            AmazonUtils.stateA = i2 % 128;
            if ((i2 % 2 == 0 ? 1 : 0) != 1) {
                return valid;
            }
            throw null;
        }
        AmazonUtils.isValidSize(size);
        throw null;
    }

}
