/*
 * Sets the TJPlacementVideoListener from the second list slot on the TJPlacement in the first via
 * TapjoyUtil.setVideoListener, returning null.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementVideoListener;

import java.util.List;

/**
 * Sets a video listener on a Tapjoy placement.
 */
public final class TapjoyVideoListenerBinder implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        TJPlacement tJPlacement = (TJPlacement) list.get(0);
        TJPlacementVideoListener tJPlacementVideoListener = (TJPlacementVideoListener) list.get(1);
        // The setter runs before i2 is checked. i2 is 1 for an odd indexD + 13, for example indexD
        // 0 giving 13, and that path steps indexF again by indexD + 113 and returns null.
        int i = TapjoyUtil.indexD + 13;
        TapjoyUtil.indexF = i % 128;
        int i2 = i % 2 != 0 ? 1 : 0;
        TapjoyUtil.setVideoListener(tJPlacement, tJPlacementVideoListener);
        if (i2 != 0) {
            int i3 = TapjoyUtil.indexD + 113;
            TapjoyUtil.indexF = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }
        throw null;
    }
}
