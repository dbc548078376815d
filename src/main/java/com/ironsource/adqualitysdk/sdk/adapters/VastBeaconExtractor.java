/*
 * Returns the string SmaatoBridge.readBeacon makes from the VastBeacon in the first argument, and
 * advances branchCounter before the read and branchToggle after it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

public final class VastBeaconExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VastBeacon beacon = (VastBeacon) args.get(0);
        // Updates the bridge's branch counters.
        int next = SmaatoBridge.branchToggle + 83;
        // Example: with branchToggle at 0, branchCounter becomes 83. After the read, after is 116
        // and the toggle becomes 116. The parities are unused.
        SmaatoBridge.branchCounter = next % 128;
        int parity = next % 2;
        String value = SmaatoBridge.readBeacon(beacon);
        int after = SmaatoBridge.branchCounter + 33;
        SmaatoBridge.branchToggle = after % 128;
        int afterParity = after % 2;
        return value;
    }
}
