/*
 * Reads the ApsAdFormat of the ApsAd in the first argument through AdSizeHelper.getFormat, writing
 * AdSizeHelper.counterB twice from counterA.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.model.ApsAdFormat;

import java.util.List;

public final class ApsAdFormatGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        ApsAd ad = (ApsAd) args.get(0);
        int counter = AdSizeHelper.counterA;
        int step = counter + 25;
        int next = step % 128;
        AdSizeHelper.counterB = next;
        int parity = step % 2;
        ApsAdFormat format = AdSizeHelper.getFormat(ad);
        int secondCounter = AdSizeHelper.counterA;
        int secondStep = secondCounter + 83;
        int secondNext = secondStep % 128;
        AdSizeHelper.counterB = secondNext;
        boolean odd = secondStep % 2 != 0;
        // counterA is not written here, so unless getFormat changes it, the result is returned
        // when counterA is even. counterA 0 gives 25 then 83, odd, and returns; counterA 1 gives
        // 84 and a NullPointerException.
        if (!odd) {
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }
        return format;
    }
}
