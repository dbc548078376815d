/*
 * Returns the AdData list that PubnativeAdapter.extractAdData builds from the Ad in argument 0 and
 * the String in argument 1.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;
import net.pubnative.lite.sdk.models.AdData;

public final class PubnativeAdDataExtractor implements SdkAdapter.CallContext2 {

    @Override
    public final Object apply(List<Object> list, CallContext callContext) {
        Ad ad = (Ad) list.get(0);
        String name = (String) list.get(1);
        int i = PubnativeAdapter.guardIndex + 11;
        PubnativeAdapter.guardIndexAlt = i % 128;
        // i2 is 1 when guardIndex + 11 is odd, the case that returns; for example guardIndex 0
        // gives 11, so i2 is 1.
        int i2 = i % 2 == 0 ? 0 : 1;
        List<AdData> extractAdData = PubnativeAdapter.extractAdData(ad, name);
        if (i2 != 1) {
            try {
                int i3 = 56 / 0;
            } catch (Throwable error) {
                throw error;
            }
        }
        return extractAdData;
    }
}
