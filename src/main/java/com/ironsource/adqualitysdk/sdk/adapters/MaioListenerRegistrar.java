/*
 * Hands the MaioAdsListenerInterface from list slot 0 to MaioAdapter.setListener and returns null.
 * MaioAdapter.sequenceState is set to (callCounter+113)%128.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioListenerRegistrar implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        MaioAdsListenerInterface listener = (MaioAdsListenerInterface) list.get(0);
        int step = MaioAdapter.callCounter + 113;
        MaioAdapter.sequenceState = step % 128;
        // The marker records parity: 58 for even and 61 for odd. The listener is set on both
        // paths, but only marker 61 reaches the null return; for example, callCounter 0 gives 113,
        // which is odd.
        int marker = step % 2 == 0 ? 58 : 61;
        MaioAdapter.setListener(listener);
        if (marker == 58) {
            try {
                int quotient = 65 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return null;
    }
}
