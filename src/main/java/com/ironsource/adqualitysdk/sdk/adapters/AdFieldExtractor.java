/*
 * Forwards a dispatcher call to AdParamsHelper.resolveField, with the first argument as an Ad and
 * the second as a String, and returns that helper's result; the context is unused.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdFieldExtractor implements CallHandler {
    /**
     * @param arguments Arguments: (Ad, String).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return AdParamsHelper.resolveField((Ad) arguments.get(0), (String) arguments.get(1));
    }
}
