/*
 * Returns the List that AdViewUtils.extractList produces from the AdResponse in list slot 0.
 * AdViewUtils.seqAlt is set from seqNo before and after the extraction.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class SmaatoAdResponseListExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdResponse response = (AdResponse) list.get(0);
        int step = AdViewUtils.seqNo + 109;
        AdViewUtils.seqAlt = step % 128;
        // This branch is taken when seqNo+109 is odd, which means seqNo is even. For example,
        // seqNo 0 gives 109, then seqAlt becomes 89. extractList runs on both paths.
        if (step % 2 != 0) {
            List extractList = AdViewUtils.extractList(response);
            int step2 = AdViewUtils.seqNo + 89;
            AdViewUtils.seqAlt = step2 % 128;
            int parity = step2 % 2;
            return extractList;
        }
        AdViewUtils.extractList(response);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
