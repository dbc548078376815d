/*
 * Finds the AdView at argument position 0 through ViewFinder.find and returns its video
 * controller; the counter update does not affect the result.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.AdView;

import java.util.List;

public final class AdViewVideoControllerExtractor implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        int incO = AdHolder.flowState + 99;
        AdHolder.flowCounter = incO % 128;
        int parity = incO % 2;
        return ViewFinder.find(list, 0, AdView.class).getVideoController();
    }
}
