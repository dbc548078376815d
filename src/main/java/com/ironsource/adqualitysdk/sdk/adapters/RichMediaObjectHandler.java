/*
 * Renders the Smaato RichMediaAdObject in the first argument as a string through
 * SmaatoBridge.richMediaString.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import java.util.List;

public final class RichMediaObjectHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        RichMediaAdObject ad = (RichMediaAdObject) invocationArgs.get(0);
        int seed = SmaatoBridge.flowCounter + 27;
        SmaatoBridge.flowState = seed % 128;
        int marker = seed % 2 != 0 ? 69 : 1;
        String text = SmaatoBridge.richMediaString(ad);
        // For example, flowCounter 1 gives seed 28, which is even, so the marker is 1 and the text
        // is returned.
        if (marker == 69) {
            try {
                int trap = 18 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return text;
    }

}
