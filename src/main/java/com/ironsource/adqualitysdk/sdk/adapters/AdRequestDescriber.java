/*
 * Builds a description string for the AdRequestParameters in the first list slot via
 * AdRequestUtils.describeRequest.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import io.bidmachine.AdRequestParameters;

import java.util.List;

/**
 * Describes the params of an ad request.
 */
public final class AdRequestDescriber implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdRequestParameters adRequestParameters = (AdRequestParameters) list.get(0);
        int i = AdRequestUtils.indexA + 29;
        AdRequestUtils.indexB = i % 128;
        int i2 = i % 2;
        String describeRequest = AdRequestUtils.describeRequest(adRequestParameters);
        // The second step reads indexA again, which the lines here do not write, so both steps
        // start from the same value. An even indexA + 27 selects '5' and returns the string.
        int i3 = AdRequestUtils.indexA + 27;
        AdRequestUtils.indexB = i3 % 128;
        if ((i3 % 2 != 0 ? 'Y' : '5') != 'Y') {
            return describeRequest;
        }
        throw null;
    }
}
