/*
 * Returns the String that InlineAdHelper.getInlineString builds from the InlineAdView in the first
 * argument. The InlineAdHelper counters move before and after the call, but their parity flags do
 * not alter the result.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.yahoo.ads.inlineplacement.InlineAdView;

import java.util.List;

public final class InlineViewStringExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        InlineAdView inlineAdView = (InlineAdView) args.get(0);
        int o = InlineAdHelper.flowState + 41;
        InlineAdHelper.flowCounter = o % 128;
        boolean isZero = (o % 2 != 0);
        String viewString = InlineAdHelper.getInlineString(inlineAdView);
        int n = InlineAdHelper.flowCounter + 21;
        InlineAdHelper.flowState = n % 128;
        boolean isZero2 = (n % 2 != 0);
        return viewString;
    }
}
