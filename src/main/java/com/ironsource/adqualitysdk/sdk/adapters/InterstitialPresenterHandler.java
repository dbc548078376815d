/*
 * Passes a Smaato InterstitialVideoAdPresenter and its InterstitialAdPresenter.Listener to
 * SmaatoBridge.bindInterstitial, then returns null. It reads flowState and writes flowCounter each
 * time.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

import java.util.List;

public final class InterstitialPresenterHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        int zero = 0;
        InterstitialVideoAdPresenter presenter = (InterstitialVideoAdPresenter) invocationArgs.get(0);
        // The presenter must be at index 0 and the listener at index 1.
        InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener) invocationArgs.get(1);
        int seed = SmaatoBridge.flowState + 3;
        SmaatoBridge.flowCounter = seed % 128;
        int marker = seed % 2 == 0 ? 0 : 1;
        // The binding happens before any parity test, so it runs on every call.
        SmaatoBridge.bindInterstitial(presenter, listener);
        if (marker == 1) {
            // For example, flowState 0 gives seed 3, which is odd, and next 55, which is odd, so
            // null is returned.
            int next = SmaatoBridge.flowState + 55;
            SmaatoBridge.flowCounter = next % 128;
            if ((next % 2 != 0 ? 1 : zero) != 0) {
                return null;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

}
