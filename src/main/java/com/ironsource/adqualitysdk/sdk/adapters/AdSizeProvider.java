/*
 * Reads the AppLovinAdSize of the ad in the first list slot through AppLovinHelper.getAdSize and
 * returns it unchanged.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;

import java.util.List;

/**
 * Pulls out the ad size from an app lovin ad.
 */
public final class AdSizeProvider implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AppLovinAd appLovinAd = (AppLovinAd) list.get(0);
        // Both counter steps only write AppLovinHelper fields and their parities are never tested.
        // The size is therefore returned on every path that gets past the cast and lookup.
        int i = AppLovinHelper.indexB + 79;
        AppLovinHelper.indexA = i % 128;
        int i2 = i % 2;
        AppLovinAdSize adSize = AppLovinHelper.getAdSize(appLovinAd);
        int i3 = AppLovinHelper.indexA + 67;
        AppLovinHelper.indexB = i3 % 128;
        int i4 = i3 % 2;
        return adSize;
    }
}
