/*
 * Passes the InterstitialListener in list slot 0 to FairBidUtil.register and returns null.
 * FairBidUtil.seqNo is set to (seqThird+37)%128.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

import java.util.List;

public final class InterstitialListenerRegistrar implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InterstitialListener listener = (InterstitialListener) list.get(0);
        int step = FairBidUtil.seqThird + 37;
        FairBidUtil.seqNo = step % 128;
        // Parity is captured before registering, so the listener is registered on both paths. Null
        // is returned only when seqThird+37 is odd; for example, seqThird 0 gives 37.
        boolean even = step % 2 == 0;
        FairBidUtil.register(listener);
        if (!even) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
