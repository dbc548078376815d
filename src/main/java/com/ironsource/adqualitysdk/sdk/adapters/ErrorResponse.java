package com.ironsource.adqualitysdk.sdk.adapters;

// The node that stands for a failed step.
public class ErrorResponse extends Response {
    @Override
    public Result2 evaluate(AdEventBus bus, RequestContext context) {
        return new Result2(new ErrorValue());
    }
}
