/*
 * Reads the video listener currently held by the TJPlacement in the first list slot through
 * TapjoyUtil.getVideoListener.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementVideoListener;

import java.util.List;

/**
 * Returns the Tapjoy video listener.
 */
public final class TapjoyListenerProvider implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        TJPlacement tJPlacement = (TJPlacement) list.get(0);
        int i = TapjoyUtil.indexF + 29;
        TapjoyUtil.indexD = i % 128;
        int i2 = i % 2;
        TJPlacementVideoListener videoListener = TapjoyUtil.getVideoListener(tJPlacement);
        // The listener is looked up before this test. It is returned when indexF + 121 is even, as
        // with indexF 1 giving 122, which also becomes indexD.
        int i3 = TapjoyUtil.indexF + 121;
        TapjoyUtil.indexD = i3 % 128;
        if (i3 % 2 == 0) {
            return videoListener;
        }
        throw null;
    }
}
