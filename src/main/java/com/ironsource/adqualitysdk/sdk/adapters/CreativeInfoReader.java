/*
 * Produces a description string for the CreativeInfo in the first list slot with
 * AdContentUtils.describeCreative.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.verizon.ads.CreativeInfo;

import java.util.List;

/**
 * Describes creative info.
 */
public final class CreativeInfoReader implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CreativeInfo creativeInfo = (CreativeInfo) list.get(0);
        int i = AdContentUtils.indexA + 125;
        AdContentUtils.indexB = i % 128;
        int i2 = i % 2;
        String describeCreative = AdContentUtils.describeCreative(creativeInfo);
        // An odd indexB + 51 selects the tab char, which is not 29, and returns the description.
        // For example, indexB 0 gives 51, which is odd, and indexA is set to 51.
        int i3 = AdContentUtils.indexB + 51;
        AdContentUtils.indexA = i3 % 128;
        if ((i3 % 2 == 0 ? (char) 29 : '\t') != 29) {
            return describeCreative;
        }
        throw null;
    }
}
