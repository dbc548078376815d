/*
 * Calls PresageUtil.bindCallback with the PresageInterstitial in slot zero and the
 * PresageInterstitialCallback in slot one.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;

import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;

import java.util.List;

public final class InterstitialCallbackBinder implements CallHandler {
    /**
     * @param arguments Arguments: (PresageInterstitial, PresageInterstitialCallback).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        PresageUtil.bindCallback((PresageInterstitial) arguments.get(0),
                (PresageInterstitialCallback) arguments.get(1));
        // Both casts run before the helper is called, so a wrong second argument stops the binding
        // entirely; otherwise the dispatcher always gets null back.
        return null;
    }
}
