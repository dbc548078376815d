/*
 * Creates a new AmazonUtils.Worker for each dispatcher call, always bound to the same AmazonUtils
 * instance held in delegate.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorTaskFactory implements CallHandler {
    public final AmazonUtils delegate;

    public ExecutorTaskFactory(AmazonUtils delegate) {
        this.delegate = delegate;
    }

    /**
     * @param arguments Arguments: (ThreadPoolExecutor)
     */
    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        // The qualified creation ties each Worker to delegate as an inner-class instance; it gets
        // the ThreadPoolExecutor from slot zero and the caller's context.
        return delegate.new Worker((ThreadPoolExecutor) arguments.get(0), context);
    }
}
