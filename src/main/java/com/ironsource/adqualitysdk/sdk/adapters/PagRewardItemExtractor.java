/*
 * Returns the amount that IntUtils.getAmount reads from the PAGRewardItem in list slot 0, boxed as
 * an Integer. IntUtils.seqNo is rewritten from seqAlt, modulo 128, before and after the read.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;

import java.util.List;

public final class PagRewardItemExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        PAGRewardItem item = (PAGRewardItem) list.get(0);
        int step = IntUtils.seqAlt + 13;
        IntUtils.seqNo = step % 128;
        // Marker 18 records an odd seqAlt+13 and marker 44 an even one. getAmount runs on both
        // paths, but only 44 reaches the return; for example, seqAlt 1 gives 14.
        int marker = step % 2 != 0 ? 18 : 44;
        int amount = IntUtils.getAmount(item);
        if (marker != 44) {
            try {
                int quotient = 49 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int step2 = IntUtils.seqAlt + 115;
        IntUtils.seqNo = step2 % 128;
        int parity2 = step2 % 2;
        return Integer.valueOf(amount);
    }
}
