/*
 * Registers the IUnityAdsListener from the first argument with VoidBridge.registerListener and
 * returns null.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.unity3d.ads.IUnityAdsListener;

import java.util.List;

public final class UnityAdsListenerHandler implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        IUnityAdsListener listener = (IUnityAdsListener) args.get(0);
        int counter = VoidBridge.counterA;
        int step = counter + 75;
        int next = step % 128;
        VoidBridge.counterB = next;
        boolean even = step % 2 == 0;
        VoidBridge.registerListener(listener);
        // Registration always happens first. counterA 1 gives 76, even, so the call throws
        // NullPointerException with the listener already registered; counterA 0 gives 75 and
        // returns null.
        if (even) {
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }
        return null;
    }
}
