/*
 * Returns the string from AdViewUtils.getValue and ignores both arguments. Both parity branches
 * read the same value, and AdViewUtils.seqAlt is written from seqNo before and after the read.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class DefaultValueExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int step = AdViewUtils.seqNo + 63;
        AdViewUtils.seqAlt = step % 128;
        String value;
        // An odd seqNo+63 takes this branch straight to the return. For example, seqNo 0 gives 63.
        if (step % 2 != 0) {
            value = AdViewUtils.getValue();
        } else {
            value = AdViewUtils.getValue();
            try {
                int quotient = 19 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int step2 = AdViewUtils.seqNo + 67;
        AdViewUtils.seqAlt = step2 % 128;
        int parity = step2 % 2;
        return value;
    }
}
