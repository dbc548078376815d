/*
 * Adapts a pipeline call to AdcomBridge.describeAd. It takes the Ad at list index 0 and an Integer
 * at index 1, returns the description string, and advances AdcomBridge's two shared counters
 * before and after the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

public final class AdcomAdStringifier implements AdPipeline.Function2 {
    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline.Function2
    public final Object invoke(List<Object> list, CallContext callContext) {
        Ad ad = (Ad) list.get(0);
        int intValue = ((Integer) list.get(1)).intValue();
        // Each counter stays in 0..127 through mod 128; e.g. seedIndex 10 gives 135, which is
        // stored as 7.
        int i = AdcomBridge.seedIndex + 125;
        AdcomBridge.seedCounter = i % 128;
        int i2 = i % 2;
        String description = AdcomBridge.describeAd(ad, intValue);
        int i3 = AdcomBridge.seedCounter + 3;
        AdcomBridge.seedIndex = i3 % 128;
        int i4 = i3 % 2;
        return description;
    }
}
