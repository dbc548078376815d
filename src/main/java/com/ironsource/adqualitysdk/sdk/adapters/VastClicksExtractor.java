/*
 * Returns the VideoClicks that AdViewUtils.getClicks reads from the VastMediaFileScenario in list
 * slot 0. AdViewUtils.seqNo and seqAlt are updated modulo 128 around the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.video.vast.model.VastMediaFileScenario;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

public final class VastClicksExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        VastMediaFileScenario scenario = (VastMediaFileScenario) list.get(0);
        int step = AdViewUtils.seqAlt + 39;
        AdViewUtils.seqNo = step % 128;
        // This branch requires seqAlt+39 to be even, so seqAlt must be odd. For example, seqAlt 3
        // sets seqNo to 42, then seqAlt to 109. getClicks is called on either path.
        if (step % 2 == 0) {
            VideoClicks clicks = AdViewUtils.getClicks(scenario);
            int step2 = AdViewUtils.seqNo + 67;
            AdViewUtils.seqAlt = step2 % 128;
            int parity = step2 % 2;
            return clicks;
        }
        AdViewUtils.getClicks(scenario);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
