/*
 * Turns a pipeline call whose first argument is a DTBAdSize into the string that
 * AdSizeHelper.sizeString returns for that size.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.amazon.device.ads.DTBAdSize;

import java.util.List;

public final class AdSizeStringGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        char c;
        String str;
        // The cast runs before the try, so a first element of another type fails with
        // ClassCastException before any counter changes.
        DTBAdSize dTBAdSize = (DTBAdSize) list.get(0);
        try {
            int i = AdSizeHelper.stateB + 37;
            AdSizeHelper.stateA = i % 128;
            if (i % 2 != 0) {
                c = '%';
            } else {
                c = '2';
            }
            // The returned string comes only from this call; the writes to AdSizeHelper's static
            // counters before and after it are shared with every other caller.
            str = AdSizeHelper.sizeString(dTBAdSize);
            if (c != '%') {
                int i2 = 61 / 0;
            }
            int i3 = AdSizeHelper.stateA + 39;
            AdSizeHelper.stateB = i3 % 128;
            int i4 = i3 % 2;
            return str;
        } catch (Throwable th) {
            throw th;
        }
    }
}
