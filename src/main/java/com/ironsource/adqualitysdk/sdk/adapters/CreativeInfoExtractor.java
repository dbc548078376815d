package com.ironsource.adqualitysdk.sdk.adapters;

import com.verizon.ads.CreativeInfo;
import com.verizon.ads.support.VASPlacement;

import java.util.List;

/**
 * Function2 implementation that handles the request to extract the CreativeInfo instance of ad placement instances.
 */
public final class CreativeInfoExtractor implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        VASPlacement placement = (VASPlacement) args.get(0);
        // control-flow counters; the parity decides whether the call returns or throws
        int next = AdContentHelper.state + 99;
        AdContentHelper.seed = next % 128;
        int parity = next % 2;
        CreativeInfo info = AdContentHelper.getCreativeInfo(placement);
        int after = AdContentHelper.state + 73;
        AdContentHelper.seed = after % 128;
        if (after % 2 == 0) {
            return info;
        }
        throw null;
    }
}
