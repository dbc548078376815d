/*
 * Returns the value FairBidUtil.describeImpression produces for the ImpressionData in the first
 * list slot.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

/**
 * Reads a value from FairBid impression data.
 */
public final class ImpressionDataReader implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ImpressionData impressionData = (ImpressionData) list.get(0);
        // The returning branch needs indexD + 99 to be odd, which holds whenever indexD is even,
        // for example 0 giving 99.
        int i = FairBidUtil.indexD + 99;
        FairBidUtil.indexB = i % 128;
        if (i % 2 != 0) {
            return FairBidUtil.describeImpression(impressionData);
        }
        FairBidUtil.describeImpression(impressionData);
        throw null;
    }
}
