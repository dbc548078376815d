/*
 * Returns the string FairBidHelper.readImpressionData builds from the ImpressionData in the first
 * argument, and writes branchToggle before and after the read.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

public final class ImpressionDataExtractor2 implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        ImpressionData data = (ImpressionData) args.get(0);
        // Updates the bridge's branch counters.
        int next = FairBidHelper.branchCounter + 19;
        // Example: with branchCounter at 19, next is 38 and branchToggle becomes 38. The parities
        // are unused, so every call that reaches the end returns the info.
        FairBidHelper.branchToggle = next % 128;
        int parity = next % 2;
        String info = FairBidHelper.readImpressionData(data);
        int after = FairBidHelper.branchCounter + 87;
        FairBidHelper.branchToggle = after % 128;
        int afterParity = after % 2;
        return info;
    }
}
