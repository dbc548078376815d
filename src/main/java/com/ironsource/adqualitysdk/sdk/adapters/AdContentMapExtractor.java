/*
 * Fetches the String-to-Object map that InlineAdHelper.getMap gives for the AdContent in list slot
 * 0. InlineAdHelper.seqAlt and seqNo are updated modulo 128 around the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.yahoo.ads.AdContent;

import java.util.List;
import java.util.Map;

public final class AdContentMapExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdContent content = (AdContent) list.get(0);
        int step = InlineAdHelper.seqNo + 101;
        InlineAdHelper.seqAlt = step % 128;
        int parity = step % 2;
        Map<String, Object> map = InlineAdHelper.getMap(content);
        int step2 = InlineAdHelper.seqAlt + 43;
        InlineAdHelper.seqNo = step2 % 128;
        // The map is returned only when seqAlt+43 is even. For example, seqAlt 1 gives 44, which
        // stores seqNo 44 and returns the map.
        if (step2 % 2 == 0) {
            return map;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
