/*
 * Hands the AdInteractor and the StateMachine.Listener from the first two arguments to
 * SmaatoBridge.attachListener. It updates SmaatoBridge's counters around the call and returns
 * null.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.util.StateMachine;

import java.util.List;

public final class AdInteractorHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        AdInteractor interactor = (AdInteractor) invocationArgs.get(0);
        // The listener must sit at index 1. Swapping the order breaks both casts.
        StateMachine.Listener listener = (StateMachine.Listener) invocationArgs.get(1);
        int seed = SmaatoBridge.flowCounter + 41;
        SmaatoBridge.flowState = seed % 128;
        int parity = seed % 2;
        SmaatoBridge.attachListener(interactor, listener);
        // This reads flowCounter again, not the flowState just written, so both updates start from
        // the same snapshot.
        int next = SmaatoBridge.flowCounter + 75;
        SmaatoBridge.flowState = next % 128;
        int nextParity = next % 2;
        return null;
    }

}
