/*
 * Reads an AppLovinBroadcastManager and a Receiver from the first two arguments and advances the
 * AppLovinHelper counters twice. It then always throws IncompatibleClassChangeError, so no value
 * is returned and the receiver is not registered.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.List;

public final class BroadcastReceiverRegistrar implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AppLovinBroadcastManager manager = (AppLovinBroadcastManager) args.get(0);
        AppLovinBroadcastManager.Receiver receiver = (AppLovinBroadcastManager.Receiver) args.get(1);

        int o = AppLovinHelper.flowCounter + 31;
        int state = AppLovinHelper.flowState = o % 128;
        boolean isOdd = o % 2 != 0;

        int o1 = state + 83;
        AppLovinHelper.flowCounter = o1 % 128;
        int parity = o1 % 2;

        throw new IncompatibleClassChangeError();
    }
}
