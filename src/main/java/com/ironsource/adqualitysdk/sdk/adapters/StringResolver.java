/*
 * Passes the String in list slot 0 to ConfigUtils.resolve and returns its result unchanged.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class StringResolver implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ConfigUtils.resolve((String) list.get(0));
    }
}
