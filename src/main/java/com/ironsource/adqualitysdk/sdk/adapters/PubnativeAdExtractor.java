/*
 * Returns the parameters that AdParamsHelper.getParams extracts from the Ad in list slot 0, after
 * storing (seqAlt+35)%128 in AdParamsHelper.seqNo.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class PubnativeAdExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        Ad ad = (Ad) list.get(0);
        int step = AdParamsHelper.seqAlt + 35;
        AdParamsHelper.seqNo = step % 128;
        // The parameters are returned only for an odd seqAlt. For example, seqAlt 1 gives 36.
        if (step % 2 == 0) {
            return AdParamsHelper.getParams(ad);
        }
        AdParamsHelper.getParams(ad);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
