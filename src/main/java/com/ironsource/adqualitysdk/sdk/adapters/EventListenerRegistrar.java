/*
 * Registers a Smaato interstitial EventListener with an EventListenerNotificationsInterface
 * through SmaatoBridge.register, taking both objects from the argument list in that order and
 * returning null. SmaatoBridge's shared counters are advanced before and after the registration.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;

import java.util.List;

public final class EventListenerRegistrar implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        EventListenerNotificationsInterface eventListenerNotificationsInterface = (EventListenerNotificationsInterface) list.get(0);
        EventListener listener = (EventListener) list.get(1);
        SmaatoBridge.predicateCounter = (SmaatoBridge.predicateState + 1) % 128;
        // The marker 62 means predicateCounter was odd, and only that path returns; for example,
        // state 0 gives counter 1, so the marker is 62.
        int i = SmaatoBridge.predicateCounter % 2 == 0 ? 21 : 62;
        SmaatoBridge.register(eventListenerNotificationsInterface, listener);
        if (i == 62) {
            SmaatoBridge.predicateState = (SmaatoBridge.predicateCounter + 3) % 128;
            if (SmaatoBridge.predicateState % 2 != 0) {
                int i2 = 53 / 0;
            }
            return null;
        }
        throw null;
    }
}
