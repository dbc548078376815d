/*
 * Wraps the app-open load callback found in the call arguments in an inner LoadCallbackWrapper of
 * the held AdManager2, bound to the current CallContext.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

public final class AppOpenLoadCallbackFactory implements SdkAdapter.CallContext2 {

    /**
     * Outer instance for every LoadCallbackWrapper this factory creates, since the wrapper is an
     * inner class of AdManager2.
     */
    public final AdManager2 provider;

    public AppOpenLoadCallbackFactory(AdManager2 adManager2) {
        this.provider = adManager2;
    }

    @Override
    public final Object apply(List<Object> list, CallContext callContext) {
        int i = AdManager2.guardIndex + 75;
        AdManager2.guardIndexAlt = i % 128;
        int i2 = i % 2;
        Object callback = ArgumentCaster.castArgument(list, 0, AppOpenAd.AppOpenAdLoadCallback.class);
        int i3 = AdManager2.guardIndex + 103;
        AdManager2.guardIndexAlt = i3 % 128;
        // Only an even AdManager2.guardIndex + 103 reaches the return; for example guardIndex 1
        // gives 104.
        if (i3 % 2 == 0) {
            return this.provider.new LoadCallbackWrapper((AppOpenAd.AppOpenAdLoadCallback) callback, callContext);
        }
        throw null;
    }
}
