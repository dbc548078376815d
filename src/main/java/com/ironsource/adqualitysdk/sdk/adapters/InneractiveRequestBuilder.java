/*
 * Builds an InneractiveAdRequest for the InneractiveAdSpot at list index 0 through
 * InneractiveHelper.buildRequest. The path is chosen by the parity of InneractiveHelper's shared
 * counters, each stepped mod 128.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

public final class InneractiveRequestBuilder implements AdPipeline.Function2 {
    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline.Function2
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveAdSpot inneractiveAdSpot = (InneractiveAdSpot) list.get(0);
        int i = InneractiveHelper.seedCounter + 113;
        InneractiveHelper.seedIndex = i % 128;
        int i2 = i % 2;
        // An even seedCounter + 113 takes the returning path; e.g. seedCounter 1 gives 114, which
        // is even.
        if (!(i2 == 1)) {
            InneractiveAdRequest request = InneractiveHelper.buildRequest(inneractiveAdSpot);
            int i3 = InneractiveHelper.seedCounter + 89;
            InneractiveHelper.seedIndex = i3 % 128;
            // The request is returned when seedCounter + 89 is even.
            if (i3 % 2 == 0) {
                return request;
            }
            throw null;
        }
        InneractiveHelper.buildRequest(inneractiveAdSpot);
        throw null;
    }
}
