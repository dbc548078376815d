/*
 * Answers a no-argument dispatcher call with AdColonyUtil.fetchConfig(); the argument list and
 * context are never read.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;

import java.util.List;

public final class ConfigResolver implements CallHandler {
    /**
     * Arguments: ()
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return AdColonyUtil.fetchConfig();
    }
}
