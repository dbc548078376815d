/*
 * Attaches the VideoAdListener at list index 1 to the VideoAd at index 0 through
 * AdParamsBridge.bindListener, and returns null because the step yields no value.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;
import net.pubnative.lite.sdk.vpaid.VideoAdListener;

public final class VideoAdListenerBinder implements AdPipeline.Function2 {
    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline.Function2
    public final Object invoke(List<Object> list, CallContext callContext) {
        VideoAd videoAd = (VideoAd) list.get(0);
        VideoAdListener videoAdListener = (VideoAdListener) list.get(1);
        boolean odd = true;
        // odd records whether AdParamsBridge.seedCounter + 45 is odd, and the sum mod 128 goes to
        // seedIndex; e.g. 3 gives 48, which is even.
        int i = AdParamsBridge.seedCounter + 45;
        AdParamsBridge.seedIndex = i % 128;
        if (i % 2 == 0) {
            odd = false;
        }
        // The listener is bound before odd is checked, so binding happens for both parities.
        AdParamsBridge.bindListener(videoAd, videoAdListener);
        if (odd) {
            int i2 = 59 / 0;
        }
        return null;
    }
}
