package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import unnamed.VideoAd;

/**
 * Pipeline function that returns the isRewardedVideo flag of the VideoAd at list position 0.
 * VideoAdUtil's counters are stepped several times around the call.
 */
public final class RewardedVideoExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        VideoAd videoAd = (VideoAd) list.get(0);
        int i = VideoAdUtil.stateA + 123;
        int i1 = VideoAdUtil.stateB = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 55;
        VideoAdUtil.stateA = i3 % 128;
        int i4 = i3 % 2;
        boolean isRewardedVideo = videoAd.isRewardedVideo();
        int state = VideoAdUtil.stateA;
        int i5 = state + 65;
        VideoAdUtil.stateB = i5 % 128;
        // Starting from stateA 0, stateB becomes 123 and stateA becomes 50. Then 50 + 65 = 115 is
        // odd, so the flag is returned and stateB ends at 117.
        if ((i5 % 2 == 0 ? 1 : 0) != 1) {
            state += 67;
            VideoAdUtil.stateB = state % 128;
            int i6 = state % 2;
            return isRewardedVideo;
        }
        throw null;
    }

}
