/*
 * Looks up one parameter of an Ad: the first argument is the Ad, the second is the parameter name,
 * and AdParamsHelper.getParamValue yields the value.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdStringExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        Ad ad = (Ad) list.get(0);
        String paramName = (String) list.get(1);

        int flagAUpdated = AdParamsHelper.flowCounter + 105;
        AdParamsHelper.flowState = flagAUpdated % 128;

        // An odd sum returns the value. An even sum still calls the helper, then throws a
        // NullPointerException.
        if (flagAUpdated % 2 != 0) {
            return AdParamsHelper.getParamValue(ad, paramName);
        }
        AdParamsHelper.getParamValue(ad, paramName);
        throw null;
    }
}
