/*
 * Converts the ImpressionData in the first argument to a String through FairBidUtil.getDataString.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

public final class ImpressionDataStringExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        ImpressionData impressionData = (ImpressionData) list.get(0);

        int nextStateN = FairBidUtil.flowState + 97;
        FairBidUtil.flowCounter = nextStateN % 128;
        int parity = nextStateN % 2;

        String result = FairBidUtil.getDataString(impressionData);

        int n = FairBidUtil.flowCounter + 63;
        FairBidUtil.flowState = n % 128;
        // The string is returned only when flowCounter + 63 is odd, e.g. 0 gives 63. An even sum
        // throws a NullPointerException after the conversion.
        if (n % 2 != 0) {
            return result;
        }
        throw null;
    }
}
