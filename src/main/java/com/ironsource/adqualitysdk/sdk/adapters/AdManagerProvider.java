/*
 * Answers a no-argument dispatcher call with BattleFragment.getAdManager(), ignoring both the
 * argument list and the context, so a list of any length works.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;

import java.util.List;

public final class AdManagerProvider implements CallHandler {
    /**
     * Arguments: ()
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return BattleFragment.getAdManager();
    }
}
