/*
 * Pipeline function that casts list position 0 to FairBid.AdsConfig and returns
 * FairBidUtil.configToString of it. FairBidUtil's stateA and stateB are advanced around the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class AdsConfigExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        FairBid.AdsConfig config = (FairBid.AdsConfig) list.get(0);
        int i = FairBidUtil.stateB + 41;
        FairBidUtil.stateA = i % 128;
        int i1 = i % 2;
        String configToString = FairBidUtil.configToString(config);
        int i2 = FairBidUtil.stateA + 1;
        FairBidUtil.stateB = i2 % 128;
        int i3 = i2 % 2;
        return configToString;
    }

}
