/*
 * Pipeline function that reads the ad id number from the AppLovinAd at list position 0 and returns
 * it as a boxed Long. It steps AppLovinHelper's shared stateA and stateB counters once before the
 * read and once after it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

public final class AdIdNumberExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AppLovinAd ad = (AppLovinAd) list.get(0);
        // Each step keeps the counters within 0..127. With stateA at 100, 141 % 128 makes stateB
        // 13, and 13 + 57 = 70 becomes stateA.
        int i = AppLovinHelper.stateA + 41;
        int i1 = AppLovinHelper.stateB = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 57;
        AppLovinHelper.stateA = i3 % 128;
        int i4 = i3 % 2;
        long adIdNumber = ad.getAdIdNumber();
        int i5 = AppLovinHelper.stateA + 33;
        int i6 = AppLovinHelper.stateB = i5 % 128;
        int i7 = i5 % 2;
        int i8 = i6 + 53;
        AppLovinHelper.stateA = i8 % 128;
        int i9 = i8 % 2;
        return adIdNumber;
    }

}
