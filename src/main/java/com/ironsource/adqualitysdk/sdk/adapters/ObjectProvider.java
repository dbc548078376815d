/*
 * Returns what ChartboostBridge.provideObject produces and takes no input from the argument list.
 * ChartboostBridge's shared counters choose the path, stepped first by 31 and then by 125, each
 * mod 128.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class ObjectProvider implements AdPipeline.Function2 {
    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline.Function2
    public final Object invoke(List<Object> list, CallContext callContext) {
        int i = ChartboostBridge.seedIndex + 31;
        ChartboostBridge.seedCounter = i % 128;
        // E.g. seedIndex 0 gives 31, which is odd, so provideObject is called on the returning
        // path.
        if (i % 2 != 0) {
            Object result = ChartboostBridge.provideObject();
            int i2 = ChartboostBridge.seedCounter + 125;
            ChartboostBridge.seedIndex = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 43 / 0;
            }
            return result;
        }
        ChartboostBridge.provideObject();
        throw null;
    }
}
