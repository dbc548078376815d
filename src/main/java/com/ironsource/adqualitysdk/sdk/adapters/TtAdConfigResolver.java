/*
 * Returns what TtAdapter.resolveConfig gives for the TTAdConfig in the first argument.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.List;

public final class TtAdConfigResolver implements SdkAdapter.CallContext2 {

    @Override
    public final Object apply(List<Object> list, CallContext callContext) {
        int i = TtAdapter.guardIndex + 55;
        TtAdapter.guardIndexAlt = i % 128;
        // Only an even TtAdapter.guardIndex + 55 maps to case 0 and returns; for example
        // guardIndex 1 gives 56.
        switch ((i % 2) != 0 ? 'M' : (char) 0) {
            case 0:
                return TtAdapter.resolveConfig((TTAdConfig) list.get(0));
            default:
                TtAdapter.resolveConfig((TTAdConfig) list.get(0));
                throw null;
        }
    }
}
