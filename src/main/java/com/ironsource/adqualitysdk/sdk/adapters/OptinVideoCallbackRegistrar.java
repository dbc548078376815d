/*
 * Attaches a PresageOptinVideoCallback to a PresageOptinVideo through
 * BridgeHelper.registerCallback, taking the video as the first argument and the callback as the
 * second, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.List;

public final class OptinVideoCallbackRegistrar implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        PresageOptinVideo presageOptinVideo = (PresageOptinVideo) list.get(0);
        PresageOptinVideoCallback presageOptinVideoCallback = (PresageOptinVideoCallback) list.get(1);
        BridgeHelper.predicateState = (BridgeHelper.predicateCounter + 43) % 128;
        BridgeHelper.registerCallback(presageOptinVideo, presageOptinVideoCallback);
        // After registration, predicateState is recomputed from predicateCounter + 113, and an
        // even value returns null; for example, counter 1 gives 114.
        BridgeHelper.predicateState = (BridgeHelper.predicateCounter + 113) % 128;
        if (!(BridgeHelper.predicateState % 2 != 0)) {
            return null;
        }
        throw null;
    }
}
