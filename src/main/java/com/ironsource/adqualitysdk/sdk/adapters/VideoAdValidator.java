/*
 * Reports whether AdParamsBridge considers the pubnative VideoAd in the first argument valid,
 * boxing the boolean. The two predicateCounter updates from predicateState do not affect the
 * result, which every call returns.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.VideoAd;

public final class VideoAdValidator implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        VideoAd videoAd = (VideoAd) list.get(0);
        AdParamsBridge.predicateCounter = (AdParamsBridge.predicateState + 21) % 128;
        boolean isValid = AdParamsBridge.isValid(videoAd);
        AdParamsBridge.predicateCounter = (AdParamsBridge.predicateState + 57) % 128;
        return Boolean.valueOf(isValid);
    }
}
