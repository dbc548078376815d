/*
 * Casts the single argument to StaticResource, passes it to AdViewUtils.resolveResource and
 * returns that result unchanged; the context is unused and extra arguments are ignored.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;
import com.smaato.sdk.video.vast.model.StaticResource;

import java.util.List;

public final class StaticResourceResolver implements CallHandler {
    /**
     * @param arguments Arguments: (StaticResource).
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        return AdViewUtils.resolveResource((StaticResource) arguments.get(0));
    }
}
