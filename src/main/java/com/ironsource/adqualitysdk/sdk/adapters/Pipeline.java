/*
 * Runs every step in the steps list, in list order, over the same request list and keeps only the
 * last step's result, which dispatch turns into a Response; execute and process both just forward
 * to dispatch.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

// The SDK's request pipeline: runs its steps over the requests and reports what goes wrong.
public class Pipeline {
    public static int flowCounter;
    public static int flowState;
    public static int predicateCounter;
    public static int predicateState;
    public final List<PipelineStep> steps = new java.util.ArrayList<>();

    public Response dispatch(List requests) {
        Object result = runSteps(requests);
        // With no steps, or a last result that is not a Response, callers get an EmptyResponse
        // rather than null.
        return result instanceof Response ? (Response) result : new EmptyResponse();
    }

    public Object execute(List requests) {
        return dispatch(requests);
    }

    public Response process(List<Request> requests) {
        return dispatch(requests);
    }

    public void report(String message) {
        android.util.Log.w("AdQuality", message);
    }

    public Object runSteps(List requests) {
        Object result = null;
        for (PipelineStep step : steps) {
            result = step.execute(requests);
        }
        return result;
    }

    public interface PipelineStep {
        Object execute(List requests);
    }
}
