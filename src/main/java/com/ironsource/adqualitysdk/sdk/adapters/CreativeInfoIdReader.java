/*
 * Reads the creative id string of the CreativeInfo in the first list slot through
 * AdContentUtils.creativeId.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.verizon.ads.CreativeInfo;

import java.util.List;

/**
 * Reads the creative id from creative info.
 */
public final class CreativeInfoIdReader implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CreativeInfo creativeInfo = (CreativeInfo) list.get(0);
        // The marker i2 is 61 for an even indexB + 125 and 40 for an odd one, and only 61 enters
        // the next branch. For example, indexB 0 gives 125, which passes straight through to the
        // return.
        int i = AdContentUtils.indexB + 125;
        AdContentUtils.indexA = i % 128;
        int i2 = i % 2 == 0 ? 61 : 40;
        String creativeId = AdContentUtils.creativeId(creativeInfo);
        if (i2 != 40) {
            int i3 = 47 / 0;
        }
        int i4 = AdContentUtils.indexA + 115;
        AdContentUtils.indexB = i4 % 128;
        int i5 = i4 % 2;
        return creativeId;
    }
}
