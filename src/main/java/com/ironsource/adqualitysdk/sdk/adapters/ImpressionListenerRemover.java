/*
 * Unregisters the ImpressionDataListener in the first list slot with
 * IronSource.removeImpressionDataListener and returns null.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.List;

/**
 * Removes an impression data listener from IronSource.
 */
public final class ImpressionListenerRemover implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ImpressionDataListener impressionDataListener = (ImpressionDataListener) list.get(0);
        // The two steps chain: indexE takes indexD + 17 modulo 128, then indexD takes indexE + 99
        // modulo 128. For example, indexD 0 gives indexE 17 and then 116, which is even and sets
        // i5 to 1.
        int i = ImpressionListenerUtils.indexD + 17;
        int i2 = ImpressionListenerUtils.indexE = i % 128;
        int i3 = i % 2;
        int i4 = i2 + 99;
        ImpressionListenerUtils.indexD = i4 % 128;
        int i5 = i4 % 2 == 0 ? 1 : 0;
        // Removal runs before i5 is tested, so the listener is unregistered on every path that
        // reaches this call.
        IronSource.removeImpressionDataListener(impressionDataListener);
        if (i5 != 0) {
            int i6 = 75 / 0;
        }
        int i7 = ImpressionListenerUtils.indexE + 97;
        ImpressionListenerUtils.indexD = i7 % 128;
        if (i7 % 2 != 0) {
            return null;
        }
        throw null;
    }
}
