/*
 * Pipeline function that uses AdHolder.findInList to pick a NativeContentAdView from the argument
 * list, rather than a fixed index, and returns its advertiser view.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

public final class AdvertiserViewExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ((NativeContentAdView)
                AdHolder.findInList(NativeContentAdView.class, list))
                .getAdvertiserView();
    }

}
