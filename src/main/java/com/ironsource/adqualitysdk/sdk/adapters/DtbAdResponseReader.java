/*
 * Turns the DTBAdResponse in the first argument into a String with
 * AmazonAdapter.getResponseString.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

public final class DtbAdResponseReader implements SdkAdapter.CallContext2 {

    @Override
    public final Object apply(List<Object> list, CallContext callContext) {
        // The cast comes before the counter updates, so an argument of the wrong type fails with
        // ClassCastException before AmazonAdapter's counters change.
        DTBAdResponse response = (DTBAdResponse) list.get(0);
        int i = AmazonAdapter.guardIndex + 1;
        AmazonAdapter.guardIndexAlt = i % 128;
        int i2 = i % 2;
        String responseString = AmazonAdapter.getResponseString(response);
        int i3 = AmazonAdapter.guardIndex + 81;
        AmazonAdapter.guardIndexAlt = i3 % 128;
        int i4 = i3 % 2;
        return responseString;
    }
}
