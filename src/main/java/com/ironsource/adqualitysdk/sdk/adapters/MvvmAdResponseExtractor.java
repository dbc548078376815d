/*
 * Hands the AdResponse in the first argument to AdViewUtils.extractResponse and returns its
 * result.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

public final class MvvmAdResponseExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AdResponse resp = (AdResponse) args.get(0);
        int o = AdViewUtils.flowCounter + 3;
        AdViewUtils.flowState = o % 128;
        boolean flag = (o % 2 != 0);
        // An odd sum returns, e.g. flowCounter 0 gives 3. An even sum extracts, drops the value
        // and throws.
        if (flag) {
            return AdViewUtils.extractResponse(resp);
        }
        AdViewUtils.extractResponse(resp);
        throw null;
    }
}
