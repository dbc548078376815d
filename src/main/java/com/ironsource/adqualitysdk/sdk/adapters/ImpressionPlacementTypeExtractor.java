/*
 * Reads the PlacementType of the ImpressionData in the first argument through
 * FairBidUtil.getPlacementType and returns it on the one path that completes.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.PlacementType;

import java.util.List;

public final class ImpressionPlacementTypeExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        ImpressionData impressionData = (ImpressionData) args.get(0);

        int o = FairBidUtil.flowCounter;
        int o1 = o + 31;
        FairBidUtil.flowState = o1 % 128;
        boolean flag = o1 % 2 != 0;

        // An even first sum calls the helper, discards the type and throws a NullPointerException;
        // e.g. flowCounter 1 gives 32.
        if (flag) {
            PlacementType placementType = FairBidUtil.getPlacementType(impressionData);
            int n = FairBidUtil.flowState + 3;
            FairBidUtil.flowCounter = n % 128;
            boolean oddFlag = n % 2 != 0;

            // An odd second sum divides by zero, so returning needs flowState + 3 to be even; e.g.
            // flowState 1 gives 4.
            if (oddFlag) {
                int unused = 25 / 0;
            }
            return placementType;
        }
        FairBidUtil.getPlacementType(impressionData);
        throw null;
    }
}
