/*
 * Call handler that casts the first argument to an AppLovinCommunicatorMessage and turns it into
 * an Android Bundle through AppLovinHelper.toBundle, returning that bundle.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.os.Bundle;

import com.applovin.communicator.AppLovinCommunicatorMessage;

import java.util.List;

public final class AppLovinMessageFunction implements FunctionRegistry.CallHandler {
    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        // The message must sit at index 0; any other type fails this cast before the helper's
        // counters or conversion are touched.
        AppLovinCommunicatorMessage appLovinCommunicatorMessage =
                (AppLovinCommunicatorMessage) list.get(0);
        int i = AppLovinHelper.state + 51;
        AppLovinHelper.counter = i % 128;
        if (i % 2 != 0) {
            Bundle bundle = AppLovinHelper.toBundle(appLovinCommunicatorMessage);
            int i3 = AppLovinHelper.state + 23;
            AppLovinHelper.counter = i3 % 128;
            return bundle;
        }
        AppLovinHelper.toBundle(appLovinCommunicatorMessage);
        throw null;
    }
}
