/*
 * Answers a no-argument dispatcher call with ConfigUtils.loadConfig(); the argument list and
 * context are never read.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;

import java.util.List;

public final class SingletonProvider implements CallHandler {
    /**
     * Arguments: ()
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return ConfigUtils.loadConfig();
    }
}
