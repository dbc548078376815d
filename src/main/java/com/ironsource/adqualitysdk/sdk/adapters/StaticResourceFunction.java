/*
 * Call handler that casts the first argument to a PubNative VAST StaticResource and returns the
 * String that AdParamsHelper.extractUrl derives from it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

public final class StaticResourceFunction implements FunctionRegistry.CallHandler {
    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        StaticResource staticResource = (StaticResource) list.get(0);
        int i = AdParamsHelper.state + 63;
        AdParamsHelper.counter = i % 128;
        boolean z = !(i % 2 != 0);
        // extractUrl runs before the parity of the helper's counter is tested, so it is called on
        // every invocation that gets past the cast.
        String extractUrl = AdParamsHelper.extractUrl(staticResource);
        if (!z) {
            return extractUrl;
        }
        int i2 = 34 / 0;
        return extractUrl;
    }
}
