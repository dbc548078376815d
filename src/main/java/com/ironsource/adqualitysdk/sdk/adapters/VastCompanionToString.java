/*
 * Turns a Smaato VastCompanionScenario into a string through SmaatoBridge.toCompanionString.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.List;

public final class VastCompanionToString implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VastCompanionScenario companion = (VastCompanionScenario) args.get(0);
        int counter = SmaatoBridge.counterB;
        int step = counter + 21;
        int next = step % 128;
        SmaatoBridge.counterA = next;
        int parity = step % 2;
        String result = SmaatoBridge.toCompanionString(companion);
        int secondCounter = SmaatoBridge.counterA;
        int secondStep = secondCounter + 83;
        int secondNext = secondStep % 128;
        SmaatoBridge.counterB = secondNext;
        boolean odd = secondStep % 2 != 0;
        // If toCompanionString leaves counterA alone, the string is returned when counterB is odd.
        // counterB 1 gives 22 then 105 and returns; 0 gives 21 then 104, even, and a
        // NullPointerException.
        if (odd) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable t) {
            throw t;
        }
    }
}
