/*
 * Returns what AdContentUtils.getInlineAd yields for the InlineAdView in list slot 0. Before the
 * call, AdContentUtils.seqNo is set to (seqAlt+75)%128.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.verizon.ads.inlineplacement.InlineAdView;

import java.util.List;

public final class InlineAdViewExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InlineAdView view = (InlineAdView) list.get(0);
        int step = AdContentUtils.seqAlt + 75;
        AdContentUtils.seqNo = step % 128;
        // The result is returned only when seqAlt+75 is even, which means seqAlt is odd. For
        // example, seqAlt 1 gives 76.
        if (step % 2 == 0) {
            return AdContentUtils.getInlineAd(view);
        }
        AdContentUtils.getInlineAd(view);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
