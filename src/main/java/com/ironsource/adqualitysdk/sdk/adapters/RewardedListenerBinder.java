package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;

import java.util.List;

/**
 * Function2 implementation that handles the request to set the ad event listener of a RewardedAdEventListenerNotifications
 * instance.
 */
public final class RewardedListenerBinder implements FunctionRegistry.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        RewardedAdEventListenerNotifications adListener = (RewardedAdEventListenerNotifications) args.get(0);
        EventListener listener = (EventListener) args.get(1);
        // control-flow counters; the parity decides whether the call returns or throws
        int next = SmaatoBridge.seed + 93;
        SmaatoBridge.state = next % 128;
        boolean odd = next % 2 != 0;
        SmaatoBridge.bindListener(adListener, listener);
        if (odd) {
            return null;
        }
        throw null;
    }
}
