/*
 * Reads the AdParams passed as the first argument and returns the string
 * AdParamsBridge.toParamString builds from it. Around that call it advances the bridge's shared
 * branchCounter from branchToggle.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class AdParamsStringExtractor2 implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AdParams params = (AdParams) args.get(0);
        // Updates the bridge's branch counters.
        int next = AdParamsBridge.branchToggle + 23;
        AdParamsBridge.branchCounter = next % 128;
        int parity = next % 2;
        String value = AdParamsBridge.toParamString(params);
        // branchToggle is read again after the bridge call, and this write replaces the counter
        // set above.
        int after = AdParamsBridge.branchToggle + 61;
        AdParamsBridge.branchCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }
}
