/*
 * Casts the single argument to FiveAdCustomLayout, passes it to FiveAdHelper.resolveLayout and
 * returns that result unchanged; the context is unused.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.five_corp.ad.FiveAdCustomLayout;
import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;

import java.util.List;

public final class CustomLayoutResolver implements CallHandler {
    /**
     * @param arguments Arguments: (FiveAdCustomLayout).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return FiveAdHelper.resolveLayout((FiveAdCustomLayout) arguments.get(0));
    }
}
