/*
 * Converts a VastMediaFileScenario into VastScenarioCreativeData through
 * SmaatoBridge.toCreativeData, writing only SmaatoBridge.counterB.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

public final class VastMediaFileToCreativeData implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VastMediaFileScenario media = (VastMediaFileScenario) args.get(0);
        int counter = SmaatoBridge.counterA;
        int step = counter + 119;
        int next = step % 128;
        SmaatoBridge.counterB = next;
        // counterA is read twice and not written here. Unless toCreativeData changes it, an odd
        // step means an even counterA and an odd secondStep, so counterA 0 gives 119 then 29 and
        // returns. counterA 1 gives 120, converts and throws NullPointerException.
        if (step % 2 != 0) {
            VastScenarioCreativeData converted = SmaatoBridge.toCreativeData(media);
            int secondCounter = SmaatoBridge.counterA;
            int secondStep = secondCounter + 29;
            int secondNext = secondStep % 128;
            SmaatoBridge.counterB = secondNext;
            boolean odd = secondStep % 2 != 0;
            if (odd) {
                return converted;
            }
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }
        SmaatoBridge.toCreativeData(media);
        try {
            throw null;
        } catch (Throwable t) {
            throw t;
        }
    }
}
