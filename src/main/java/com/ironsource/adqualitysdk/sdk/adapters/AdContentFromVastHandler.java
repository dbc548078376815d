/*
 * Takes an InterstitialVASTAdapter from the first argument and returns the AdContent that
 * InlineBridge.contentOf produces for it. Before and after the lookup it advances InlineBridge's
 * shared flowCounter and flowState values.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.yahoo.ads.AdContent;
import com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter;

import java.util.List;

public final class AdContentFromVastHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        // The argument must sit at index 0, and the cast fails if it is not this adapter type.
        InterstitialVASTAdapter adapter = (InterstitialVASTAdapter) invocationArgs.get(0);
        int seed = InlineBridge.flowCounter + 11;
        // For example, a flowCounter of 5 gives a seed of 16, which is stored as flowState 16.
        InlineBridge.flowState = seed % 128;
        int marker = seed % 2 != 0 ? 99 : 7;
        AdContent content = InlineBridge.contentOf(adapter);
        if (marker == 99) {
            try {
                int trap = 13 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = InlineBridge.flowCounter + 65;
        InlineBridge.flowState = next % 128;
        int parity = next % 2;
        return content;
    }

}
