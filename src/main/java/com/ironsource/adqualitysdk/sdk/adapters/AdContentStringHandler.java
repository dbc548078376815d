/*
 * Turns a Verizon AdContent from the first argument into a string through
 * AdContentHelper.contentString, moving AdContentHelper's counters along a read-write chain.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.verizon.ads.AdContent;

import java.util.List;

public final class AdContentStringHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        int zero = 0;
        AdContent content = (AdContent) invocationArgs.get(0);
        int seed = AdContentHelper.flowState + 15;
        AdContentHelper.flowCounter = seed % 128;
        int marker = seed % 2 == 0 ? 53 : 51;
        String text = AdContentHelper.contentString(content);
        if (marker == 53) {
            try {
                int trap = 19 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = AdContentHelper.flowCounter + 121;
        AdContentHelper.flowState = next % 128;
        if ((next % 2 != 0 ? 1 : zero) == 0) {
            return text;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

}
