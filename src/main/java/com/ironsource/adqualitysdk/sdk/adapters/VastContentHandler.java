/*
 * Implements a pipeline function: it takes an InterstitialVASTAdapter as the first argument, looks
 * up its AdContent through AdContentHelper, and returns that content, while updating
 * AdContentHelper's shared static counters.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.verizon.ads.AdContent;
import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;

import java.util.List;

public final class VastContentHandler implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // Only args[0] is read, and it must be an InterstitialVASTAdapter, or the cast throws
        // ClassCastException.
        InterstitialVASTAdapter adapter = (InterstitialVASTAdapter) args.get(0);
        int step = AdContentHelper.predicateSeed + 75;
        AdContentHelper.predicateState = step % 128;
        int branch = step % 2 != 0 ? 53 : 54;
        AdContent content = AdContentHelper.getAdContent(adapter);
        if (branch != 54) {
            try {
                int unused = 74 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int step2 = AdContentHelper.predicateSeed + 77;
        AdContentHelper.predicateState = step2 % 128;
        int parity = step2 % 2;
        return content;
    }
}
