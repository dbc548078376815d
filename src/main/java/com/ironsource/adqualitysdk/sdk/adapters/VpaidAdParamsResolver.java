/*
 * Casts the single argument to the AdParams from the vpaid response package, passes it to
 * AdParamsHelper.resolveParams and returns that result unchanged; the context is unused.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

public final class VpaidAdParamsResolver implements CallHandler {
    /**
     * @param arguments Arguments: (AdParams).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return AdParamsHelper.resolveParams((AdParams) arguments.get(0));
    }
}
