/*
 * Converts the VastScenarioCreativeData in the first argument with
 * SmaatoBridge.convertCreativeData.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

public final class VastCreativeDataConverter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VastScenarioCreativeData data = (VastScenarioCreativeData) args.get(0);
        int counter = SmaatoBridge.counterB;
        int step = counter + 61;
        int next = step % 128;
        SmaatoBridge.counterA = next;
        boolean odd = step % 2 != 0;
        // counterB 1 gives 62, even, and returns the converted value. counterB 0 gives 61, odd,
        // which converts and then throws NullPointerException.
        if (odd) {
            SmaatoBridge.convertCreativeData(data);
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }
        return SmaatoBridge.convertCreativeData(data);
    }
}
