/*
 * Looks up the VastBeacon for the Smaato VideoClicks in the first argument through
 * SmaatoBridge.beaconOf and returns it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

public final class VideoBeaconHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        VideoClicks clicks = (VideoClicks) invocationArgs.get(0);
        int seed = SmaatoBridge.flowCounter + 93;
        SmaatoBridge.flowState = seed % 128;
        int parity = seed % 2;
        VastBeacon beacon = SmaatoBridge.beaconOf(clicks);
        // This rereads flowCounter rather than the new flowState. For example, flowCounter 1 gives
        // next 96, which is even, so the beacon is returned.
        int next = SmaatoBridge.flowCounter + 95;
        SmaatoBridge.flowState = next % 128;
        if ((next % 2 != 0 ? 3 : 39) != 3) {
            return beacon;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

}
