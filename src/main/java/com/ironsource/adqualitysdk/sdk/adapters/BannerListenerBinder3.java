/*
 * Binds a BidMachine BannerListener to a BannerView through AdcomBridge.bindListener and returns
 * null.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;

import java.util.List;

public final class BannerListenerBinder3 implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        BannerView bannerView = (BannerView) args.get(0);
        BannerListener listener = (BannerListener) args.get(1);
        int counter = AdcomBridge.counterB;
        int step = counter + 51;
        int next = step % 128;
        AdcomBridge.counterA = next;
        int parity = step % 2;
        AdcomBridge.bindListener(bannerView, listener);
        int secondCounter = AdcomBridge.counterA;
        int secondStep = secondCounter + 3;
        int secondNext = secondStep % 128;
        AdcomBridge.counterB = secondNext;
        boolean odd = secondStep % 2 != 0;
        // Binding always happens before this check. counterB 1 gives 52 into counterA, then 55,
        // odd, and returns null. counterB 0 gives 51 then 54, even, so the call throws
        // NullPointerException after the listener was bound.
        if (!odd) {
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }
        return null;
    }
}
