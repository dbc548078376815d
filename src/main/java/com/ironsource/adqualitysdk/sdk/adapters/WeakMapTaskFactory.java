/*
 * Wraps the WeakHashMap in the first argument, together with the call context, in a
 * FacebookUtils.WeakMapEntryTask. The task is created as an inner object of the held FacebookUtils
 * instance, and the FacebookUtils counters decide whether it is returned.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;
import java.util.WeakHashMap;

public final class WeakMapTaskFactory implements AdPipeline.CallHandler {
    /**
     * The outer instance on which each WeakMapEntryTask is created.
     */
    public final FacebookUtils bridge;

    public WeakMapTaskFactory(FacebookUtils bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        WeakHashMap map = (WeakHashMap) args.get(0);
        int m = FacebookUtils.flowCounter + 41;
        FacebookUtils.flowState = m % 128;
        boolean isZero = (m % 2 == 0);
        FacebookUtils br = bridge;
        // Only an odd counter leads to a returned task
        if (!isZero) {
            FacebookUtils.WeakMapEntryTask task = br.new WeakMapEntryTask(map, context);
            // After the odd first sum, the task is returned only if flowState + 37 is even and the
            // sum after adding 27 is odd: flowState 1 gives 38, then 65.
            int n = FacebookUtils.flowState + 37;
            int counter = n % 128;
            FacebookUtils.flowCounter = counter;
            boolean isOdd = (n % 2 != 0);
            if (!isOdd) {
                counter += 27;
                FacebookUtils.flowState = counter % 128;
                if (counter % 2 != 0) {
                    return task;
                }
                throw null;
            } else {
                throw null;
            }
        } else {
            // This path also builds a task, yet both of its branches throw a NullPointerException.
            br.new WeakMapEntryTask(map, context);
            int n3 = FacebookUtils.flowState + 37;
            FacebookUtils.flowCounter = n3 % 128;
            boolean isEven = (n3 % 2 == 0);
            if (isEven) {
                throw null;
            }
            throw null;
        }
    }
}
