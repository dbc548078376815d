/*
 * Ignores its arguments and context and returns whatever VoidBridge.loadConfig yields.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class ConfigFetchHandler implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> invocationArgs, CallContext context) {
        return VoidBridge.loadConfig();
    }

}
