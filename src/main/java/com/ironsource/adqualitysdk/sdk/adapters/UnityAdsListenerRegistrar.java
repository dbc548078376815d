/*
 * Registers an IUnityAdsListener, taken from the first argument, through VoidBridge.register and
 * returns null. VoidBridge.predicateCounter is set from predicateState twice, with offsets 21 and
 * 109, and an odd second result returns directly; for example, state 0 gives 109.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.unity3d.ads.IUnityAdsListener;

import java.util.List;

public final class UnityAdsListenerRegistrar implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        IUnityAdsListener iUnityAdsListener = (IUnityAdsListener) list.get(0);
        VoidBridge.predicateCounter = (VoidBridge.predicateState + 21) % 128;
        VoidBridge.register(iUnityAdsListener);
        VoidBridge.predicateCounter = (VoidBridge.predicateState + 109) % 128;
        if (!(VoidBridge.predicateCounter % 2 == 0)) {
            return null;
        }
        int i = 14 / 0;
        return null;
    }
}
