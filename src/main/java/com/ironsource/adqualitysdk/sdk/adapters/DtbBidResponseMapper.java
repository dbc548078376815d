/*
 * Converts the Amazon DTBAdResponse at list index 0 into a HashMap through
 * AdSizeHelper.mapResponse. AdSizeHelper's shared counters are stepped by 47 mod 128 before and
 * after the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.amazon.device.ads.DTBAdResponse;

import java.util.HashMap;
import java.util.List;

public final class DtbBidResponseMapper implements AdPipeline.Function2 {
    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline.Function2
    public final Object invoke(List<Object> list, CallContext callContext) {
        DTBAdResponse response = (DTBAdResponse) list.get(0);
        int i = AdSizeHelper.seedCounter + 47;
        AdSizeHelper.seedIndex = i % 128;
        int i2 = i % 2;
        HashMap<String, Object> map = AdSizeHelper.mapResponse(response);
        int i3 = AdSizeHelper.seedIndex + 47;
        AdSizeHelper.seedCounter = i3 % 128;
        // The map is returned when seedIndex + 47 is odd; e.g. seedIndex 0 gives 47.
        if (i3 % 2 != 0) {
            return map;
        }
        throw null;
    }
}
