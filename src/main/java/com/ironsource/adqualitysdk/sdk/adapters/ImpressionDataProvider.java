/*
 * Bridge function that turns a FairBid ImpressionData, passed as the first argument, into the
 * string returned by FairBidHelper.describeImpression.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

public final class ImpressionDataProvider implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ImpressionData impressionData = (ImpressionData) list.get(0);
        FairBidHelper.predicateState = (FairBidHelper.predicateCounter + 23) % 128;
        String describeImpression = FairBidHelper.describeImpression(impressionData);
        // After the call, predicateState is recomputed from predicateCounter + 83, and the string
        // is returned on an even result; for example, counter 1 gives 84.
        FairBidHelper.predicateState = (FairBidHelper.predicateCounter + 83) % 128;
        if (FairBidHelper.predicateState % 2 == 0) {
            return describeImpression;
        }
        throw null;
    }
}
