/*
 * Wraps the AdListener passed as argument 0 in a ListenerProxy that belongs to the AdManager2
 * given at construction, and passes the call context along with it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.AdListener;

import java.util.List;

public final class AdListenerProxyHandler implements AdPipeline.Function2 {

    /**
     * The proxy is created as an inner instance of this manager, so every proxy this handler
     * returns is bound to it.
     */
    public final AdManager2 interactorHolder;

    public AdListenerProxyHandler(AdManager2 manager) {
        this.interactorHolder = manager;
    }

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        int seed = AdManager2.flowState + 113;
        AdManager2.flowCounter = seed % 128;
        int parity = seed % 2;
        // ArgumentCaster fetches index 0 checked against AdListener.class instead of using a raw
        // get.
        Object argument = ArgumentCaster.cast(invocationArgs, 0, AdListener.class);
        int next = AdManager2.flowState + 15;
        AdManager2.flowCounter = next % 128;
        if ((next % 2 == 0 ? 56 : 6) == 6) {
            AdListener listener = (AdListener) argument;
            // The qualified `new` ties the proxy to interactorHolder and hands it the current
            // CallContext.
            return interactorHolder.new ListenerProxy(listener, context);
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

}
