/*
 * Converts the VideoClicks in the first list slot to a ClickThrough through
 * AdParamsHelper.toClickThrough and returns it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.ClickThrough;
import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

/**
 * Pulls the click-through information out of a clicks block.
 */
public final class ClickThroughExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        VideoClicks videoClicks = (VideoClicks) list.get(0);
        // To return, indexA + 93 must be even and then indexB + 111 odd. The first step writes
        // that even sum into indexB: for example, indexA 1 gives 94, and while toClickThrough
        // leaves indexB alone the second sum is 205, which is odd.
        int i = AdParamsHelper.indexA + 93;
        AdParamsHelper.indexB = i % 128;
        if (i % 2 == 0) {
            ClickThrough clickThrough = AdParamsHelper.toClickThrough(videoClicks);
            int i2 = AdParamsHelper.indexB + 111;
            AdParamsHelper.indexA = i2 % 128;
            if (i2 % 2 != 0) {
                return clickThrough;
            }
            throw null;
        }
        AdParamsHelper.toClickThrough(videoClicks);
        throw null;
    }
}
