/*
 * Returns the title that InlineAdHelper.getTitle gives for the AdContent in list slot 0.
 * InlineAdHelper.seqNo and seqAlt are rewritten modulo 128 around the call, and the result does
 * not depend on them.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.yahoo.ads.AdContent;

import java.util.List;

public final class AdContentTitleExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdContent content = (AdContent) list.get(0);
        int step = InlineAdHelper.seqAlt + 107;
        InlineAdHelper.seqNo = step % 128;
        int parity = step % 2;
        String title = InlineAdHelper.getTitle(content);
        // This reads the seqNo just stored. For example, seqAlt 0 sets seqNo to 107, then seqAlt
        // to (107+41)%128, which is 20.
        int step2 = InlineAdHelper.seqNo + 41;
        InlineAdHelper.seqAlt = step2 % 128;
        int parity2 = step2 % 2;
        return title;
    }
}
