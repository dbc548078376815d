/*
 * Returns the string InlineBridge.readInfoString makes from the CreativeInfo in the first
 * argument, and writes branchToggle before and after that call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.yahoo.ads.CreativeInfo;

import java.util.List;

public final class CreativeInfoStringExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        CreativeInfo info = (CreativeInfo) args.get(0);
        // Updates the bridge's branch counters.
        int next = InlineBridge.branchCounter + 67;
        InlineBridge.branchToggle = next % 128;
        int parity = next % 2;
        String value = InlineBridge.readInfoString(info);
        int after = InlineBridge.branchCounter + 117;
        InlineBridge.branchToggle = after % 128;
        int afterParity = after % 2;
        return value;
    }
}
