/*
 * Extracts a raw List from the Smaato AdResponse in the first argument through
 * SmaatoBridge.responseList. It shifts SmaatoBridge's counters before and after the extraction.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class AdResponseListHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        AdResponse response = (AdResponse) invocationArgs.get(0);
        int seed = SmaatoBridge.flowCounter + 1;
        SmaatoBridge.flowState = seed % 128;
        int marker = seed % 2 != 0 ? 0 : 1;
        // The list is raw, so its element type is not checked here. The lookup runs before the
        // parity test, so it happens on every call.
        List responses = SmaatoBridge.responseList(response);
        if (marker != 1) {
            try {
                int trap = 43 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = SmaatoBridge.flowCounter + 103;
        SmaatoBridge.flowState = next % 128;
        int parity = next % 2;
        return responses;
    }

}
