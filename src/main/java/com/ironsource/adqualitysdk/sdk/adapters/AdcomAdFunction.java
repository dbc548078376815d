/*
 * Call handler that casts the first argument to an adcom Ad message, passes it to
 * AdRequestUtils.convert and hands the converted value back to the registry caller.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

public final class AdcomAdFunction implements FunctionRegistry.CallHandler {
    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        Ad ad2 = (Ad) list.get(0);
        int i = AdRequestUtils.state + 125;
        AdRequestUtils.counter = i % 128;
        if (i % 2 != 0) {
            return AdRequestUtils.convert(ad2);
        }
        AdRequestUtils.convert(ad2);
        throw null;
    }
}
