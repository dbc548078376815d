/*
 * Passes an Ad from slot zero and a String from slot one to AdParamsHelper.resolveString and
 * returns its result; extra arguments are ignored and the context is unused.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdStringResolver implements CallHandler {
    /**
     * @param arguments Arguments: (Ad, String).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return AdParamsHelper.resolveString((Ad) arguments.get(0), (String) arguments.get(1));
    }
}
