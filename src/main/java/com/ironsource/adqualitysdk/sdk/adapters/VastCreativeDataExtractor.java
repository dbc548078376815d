/*
 * Returns SmaatoBridge.readCreativeData for the VastScenarioCreativeData in the first argument
 * when the advanced toggle value is even.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

public final class VastCreativeDataExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VastScenarioCreativeData data = (VastScenarioCreativeData) args.get(0);
        // Branch counters; an unexpected parity ends in an exception.
        int next = SmaatoBridge.branchToggle + 41;
        SmaatoBridge.branchCounter = next % 128;
        // Example: branchToggle 1 gives next 42, which is even, so the marker is 48 and the data
        // is returned. Toggle 0 gives 41, so the data is read and then a NullPointerException is
        // thrown.
        if ((next % 2 != 0 ? 99 : 48) == 48) {
            return SmaatoBridge.readCreativeData(data);
        }
        SmaatoBridge.readCreativeData(data);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
