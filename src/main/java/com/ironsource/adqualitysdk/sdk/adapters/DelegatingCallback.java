/*
 * Forwards a pipeline step to the owning Pipeline's runSteps, passing the same list through.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

public final class DelegatingCallback implements Pipeline.PipelineStep {
    /**
     * The Pipeline whose runSteps receives each list handed to execute.
     */
    public final Pipeline owner;

    public DelegatingCallback(Pipeline paramPipeline) {
        this.owner = paramPipeline;
    }

    @Override
    public final Object execute(List list) {
        int nextA = Pipeline.flowState + 79;
        Pipeline.flowCounter = nextA % 128;
        int positiveValue = nextA % 2 != 0 ? 34 : 88;
        Pipeline current = owner;

        // Only an even sum selects 88 and returns, e.g. flowState 1 gives 80. An odd sum runs the
        // steps anyway, then throws a NullPointerException.
        if (positiveValue == 88) {
            return current.runSteps(list);
        }
        current.runSteps(list);
        throw null;
    }
}
