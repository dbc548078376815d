/*
 * Finds the PublisherAdView among the call arguments with AdManager2.findArgumentOfType and
 * returns the ad listener currently set on it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

public final class PublisherAdViewListenerGetter implements SdkAdapter.CallContext2 {

    @Override
    public final Object apply(List<Object> list, CallContext callContext) {
        return ((PublisherAdView) AdManager2.findArgumentOfType(PublisherAdView.class, list)).getAdListener();
    }
}
