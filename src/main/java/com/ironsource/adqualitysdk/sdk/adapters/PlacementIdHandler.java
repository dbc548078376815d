/*
 * Reads the placement id from the Facebook Ad in the first argument and returns it, updating
 * FacebookAdsHelper's flowState and flowStep in several steps.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.facebook.ads.Ad;

import java.util.List;

public final class PlacementIdHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        int zero = 0;
        Ad ad = (Ad) invocationArgs.get(0);
        // Seed and next both come from this one snapshot, so the second write to flowState
        // replaces the first.
        int step = FacebookAdsHelper.flowStep;
        int seed = step + 67;
        FacebookAdsHelper.flowState = seed % 128;
        int parity = seed % 2;
        int next = step + 29;
        FacebookAdsHelper.flowState = next % 128;
        int nextParity = next % 2;
        String placementId = ad.getPlacementId();
        int after = FacebookAdsHelper.flowState + 81;
        int afterStep = after % 128;
        FacebookAdsHelper.flowStep = afterStep;
        if ((after % 2 != 0 ? 33 : 40) != 33) {
            // The sum builds on the value already reduced modulo 128. For example, flowStep 10
            // leaves flowState at 39, after becomes 120, and then flowState becomes 63.
            afterStep += 71;
            FacebookAdsHelper.flowState = afterStep % 128;
            if ((afterStep % 2 == 0 ? 1 : zero) == 0) {
                return placementId;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

}
