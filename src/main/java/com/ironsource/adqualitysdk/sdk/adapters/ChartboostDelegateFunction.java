/*
 * Call handler that forwards the ChartboostDelegate from the first argument, together with the
 * call context, to the ChartboostBridge it was built with and returns the bridge's
 * ChartboostAdResult.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.chartboost.sdk.ChartboostDelegate;

import java.util.List;

public final class ChartboostDelegateFunction implements FunctionRegistry.CallHandler {
    /**
     * Bridge given at construction and reused by every invocation; unlike the one-argument
     * converters, it also receives the call context.
     */
    public final ChartboostBridge bridge;

    public ChartboostDelegateFunction(ChartboostBridge bridge2) {
        this.bridge = bridge2;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        ChartboostDelegate chartboostDelegate = (ChartboostDelegate) list.get(0);
        int i = ChartboostBridge.counter + 105;
        ChartboostBridge.state = i % 128;
        if (i % 2 == 0) {
            ChartboostBridge.ChartboostAdResult handleDelegate =
                    this.bridge.handleDelegate(chartboostDelegate, context);
            int i3 = ChartboostBridge.counter + 79;
            ChartboostBridge.state = i3 % 128;
            return handleDelegate;
        }
        this.bridge.handleDelegate(chartboostDelegate, context);
        throw null;
    }
}
