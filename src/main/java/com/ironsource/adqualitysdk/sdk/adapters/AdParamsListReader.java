/*
 * Casts the first list element to AdParams and returns the list of strings that
 * AdParamsHelper.listParams builds from it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

/**
 * Pulls out a list of ad params entries.
 */
public final class AdParamsListReader implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdParams adParams = (AdParams) list.get(0);
        // Example: indexA 1 plus 75 is 76, which is even, so i2 is 1 and the i2 != 1 branch is
        // skipped. The later return path needs indexA + 53 to be even.
        int i = AdParamsHelper.indexA + 75;
        AdParamsHelper.indexB = i % 128;
        int i2 = i % 2 != 0 ? 0 : 1;
        List<String> listParams = AdParamsHelper.listParams(adParams);
        if (i2 != 1) {
            int i3 = 19 / 0;
        }
        int i4 = AdParamsHelper.indexA + 53;
        AdParamsHelper.indexB = i4 % 128;
        if (i4 % 2 == 0) {
            return listParams;
        }
        throw null;
    }
}
