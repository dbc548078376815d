/*
 * Ignores its arguments and context and returns whatever VoidBridge.getConstant supplies.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class ConstantValueExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        return VoidBridge.getConstant();
    }
}
