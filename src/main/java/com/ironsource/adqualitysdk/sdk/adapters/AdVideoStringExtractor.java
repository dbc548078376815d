/*
 * Pipeline function that casts list position 0 to Ad.Video and returns the string
 * AdRequestUtils.videoString produces from it. AdRequestUtils' counters are advanced before and
 * after the conversion.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

public final class AdVideoStringExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        Ad.Video video = (Ad.Video) list.get(0);
        int i = AdRequestUtils.stateA + 117;
        AdRequestUtils.stateB = i % 128;
        int i1 = i % 2;
        String videoString = AdRequestUtils.videoString(video);
        int i2 = AdRequestUtils.stateA + 89;
        AdRequestUtils.stateB = i2 % 128;
        int i3 = i2 % 2;
        return videoString;
    }

}
