/*
 * Pipeline function that ignores its arguments and returns PresageUtil.bridgeId() when stateA + 3
 * is odd. An even sum calls bridgeId and then reaches throw null.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class BridgeIdExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int i = PresageUtil.stateA + 3;
        PresageUtil.stateB = i % 128;
        if ((i % 2 == 0 ? 0 : 1) == 1) {
            return PresageUtil.bridgeId();
        }
        PresageUtil.bridgeId();
        throw null;
    }

}
