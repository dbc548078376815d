/*
 * Calls AppLovinHelper.bindListener with the AdViewController in slot zero and the
 * AppLovinAdDisplayListener in slot one, ignoring the context.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.applovin.adview.AdViewController;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;

import java.util.List;

public final class AdViewDisplayBinder implements CallHandler {
    /**
     * @param arguments Arguments: (AdViewController, AppLovinAdDisplayListener).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        AppLovinHelper.bindListener((AdViewController)arguments.get(0), (AppLovinAdDisplayListener) arguments.get(1));
        // The binding is only a side effect, so the dispatcher always receives null.
        return null;
    }
}
