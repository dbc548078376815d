/*
 * Call handler that casts the first argument to an InMobi AdContainer and returns the value
 * EnumUtils.resolveView produces for that container.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.inmobi.ads.AdContainer;

import java.util.List;

public final class AdContainerFunction implements FunctionRegistry.CallHandler {
    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        // Index 0 must hold an AdContainer, so an empty list or a value of another type throws
        // here before any helper is called.
        AdContainer adContainer = (AdContainer) list.get(0);
        int i = EnumUtils.counter + 101;
        EnumUtils.state = i % 128;
        boolean z = i % 2 == 0;
        Object resolveView = EnumUtils.resolveView(adContainer);
        if (z) {
            int i2 = 76 / 0;
        }
        return resolveView;
    }
}
