/*
 * Passes the first argument to ConfigUtils.consume and returns null.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class VoidArgumentConsumer implements AdPipeline.CallHandler {
    @Override
    public final Object invoke(List<Object> paramList, CallContext context) {
        ConfigUtils.consume(paramList.get(0));
        return null;
    }
}
