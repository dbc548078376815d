/*
 * Renders the InneractiveAdRequest in the first argument as text through
 * InneractiveHelper.requestString, and cycles the helper's counters around the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;

import java.util.List;

public final class InneractiveRequestHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        InneractiveAdRequest request = (InneractiveAdRequest) invocationArgs.get(0);
        int seed = InneractiveHelper.flowState + 105;
        InneractiveHelper.flowCounter = seed % 128;
        int parity = seed % 2;
        String text = InneractiveHelper.requestString(request);
        // Next builds on the flowCounter just written. For example, flowState 0 gives flowCounter
        // 105 and next 116, which is even, so the text is returned.
        int next = InneractiveHelper.flowCounter + 11;
        InneractiveHelper.flowState = next % 128;
        if ((next % 2 != 0 ? 49 : 66) == 66) {
            return text;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

}
