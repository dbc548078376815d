/*
 * Pipeline function that returns the ClickTracking list AdParamsHelper.clickTrackings derives from
 * the VideoClicks at list position 0.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.ClickTracking;
import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

public final class ClickTrackingExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        VideoClicks clicks = (VideoClicks) list.get(0);
        int i = AdParamsHelper.stateA + 75;
        AdParamsHelper.stateB = i % 128;
        int i1 = i % 2;
        List<ClickTracking> trackings = AdParamsHelper.clickTrackings(clicks);
        int i2 = AdParamsHelper.stateA + 53;
        AdParamsHelper.stateB = i2 % 128;
        // The list is returned only when stateA + 53 is even, for example 54 from stateA 1. An odd
        // sum, such as 53 from stateA 0, reaches throw null.
        if ((i2 % 2 == 0 ? 1 : 0) != 0) {
            return trackings;
        }
        throw null;
    }

}
