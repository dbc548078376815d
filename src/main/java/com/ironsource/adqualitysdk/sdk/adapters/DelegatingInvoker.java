/*
 * Adapts a ConfigUtils instance to the CallHandler interface.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.CallDispatcher.CallHandler;

import java.util.List;

public final class DelegatingInvoker implements CallHandler {
    public final ConfigUtils delegate;

    public DelegatingInvoker(ConfigUtils delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(List<Object> arguments, CallContext context) {
        // Only the first argument goes on, together with the caller's context; the rest of the
        // list is dropped, and an empty list throws IndexOutOfBoundsException.
        return delegate.invoke(arguments.get(0), context);
    }
}
