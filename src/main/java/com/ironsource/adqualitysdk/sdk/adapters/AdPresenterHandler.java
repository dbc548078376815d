/*
 * Binds the AdPresenter from the first argument through SmaatoBridge.bindPresenter and returns
 * that call's result. Along the way it advances SmaatoBridge's counters.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

public final class AdPresenterHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        AdPresenter presenter = (AdPresenter) invocationArgs.get(0);
        int seed = SmaatoBridge.flowCounter + 61;
        SmaatoBridge.flowState = seed % 128;
        // For example, a flowCounter of 1 gives seed 62, which is even, so the result is returned
        // here.
        if ((seed % 2 != 0 ? 1 : 0) != 1) {
            return SmaatoBridge.bindPresenter(presenter);
        }
        SmaatoBridge.bindPresenter(presenter);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

}
