/*
 * Pipeline function that returns FiveAdHelper.configToString for the FiveAdConfig at list position
 * 0. Counter parity decides whether it returns or throws.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.five_corp.ad.FiveAdConfig;

import java.util.List;

public final class FiveAdConfigExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        FiveAdConfig config = (FiveAdConfig) list.get(0);
        int i = FiveAdHelper.stateA + 125;
        FiveAdHelper.stateB = i % 128;
        // With stateA 1, 126 is even and 1 + 47 = 48 is even, so the string is returned. An even
        // stateA converts the config and then reaches throw null.
        if ((i % 2 != 0 ? 2 : 14) != 2) {
            String configString = FiveAdHelper.configToString(config);
            int i2 = FiveAdHelper.stateA + 47;
            FiveAdHelper.stateB = i2 % 128;
            if ((i2 % 2 != 0 ? 1 : 0) == 0) {
                return configString;
            }
            throw null;
        }
        FiveAdHelper.configToString(config);
        throw null;
    }

}
