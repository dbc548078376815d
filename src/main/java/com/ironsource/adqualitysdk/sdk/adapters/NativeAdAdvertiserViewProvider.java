/*
 * Looks up a NativeAdView among the bridge arguments with ViewFinder.findView, starting at index
 * 0, and returns that view's advertiser view.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public final class NativeAdAdvertiserViewProvider implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        Object findView;
        AdHolder.predicateState = (AdHolder.predicateCounter + 61) % 128;
        // Both branches make the same findView call, so the parity of predicateState does not
        // change which view is found.
        boolean z = AdHolder.predicateState % 2 == 0;
        Class cls = NativeAdView.class;
        if (z) {
            findView = ViewFinder.findView(list, 0, cls);
        } else {
            findView = ViewFinder.findView(list, 0, cls);
        }
        // predicateCounter becomes predicateState + 85 mod 128; for example, state 2 gives 87.
        int i = AdHolder.predicateState + 85;
        AdHolder.predicateCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 90 / 0;
        }
        return ((NativeAdView) findView).getAdvertiserView();
    }
}
