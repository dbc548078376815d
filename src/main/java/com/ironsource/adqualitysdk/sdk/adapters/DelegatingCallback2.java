/*
 * Wraps a Pipeline as a PipelineStep, forwarding the whole argument list to it unchanged.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.adapters.Pipeline.PipelineStep;

import java.util.List;

public final class DelegatingCallback2 implements PipelineStep {
    /**
     * Set once in the constructor; if it is null, execute throws NullPointerException.
     */
    public final Pipeline delegate;

    public DelegatingCallback2(Pipeline delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object execute(List arguments) {
        return delegate.execute(arguments);
    }
}
