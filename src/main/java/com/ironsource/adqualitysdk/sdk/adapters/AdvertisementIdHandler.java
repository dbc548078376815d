/*
 * Returns the identifier that VungleUtils.idOf reports for the Advertisement in the first
 * argument, updating VungleUtils' counters on the way.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.vungle.warren.model.Advertisement;

import java.util.List;

public final class AdvertisementIdHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        Advertisement ad = (Advertisement) invocationArgs.get(0);
        int seed = VungleUtils.flowStep + 119;
        VungleUtils.flowState = seed % 128;
        int parity = seed % 2;
        String id = VungleUtils.idOf(ad);
        // Both updates derive from the same flowStep. For example, flowStep 4 sets flowState to
        // 123 and then to 13, and 13 is odd, so the id is returned.
        int next = VungleUtils.flowStep + 9;
        VungleUtils.flowState = next % 128;
        if ((next % 2 == 0 ? 11 : 69) == 69) {
            return id;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

}
