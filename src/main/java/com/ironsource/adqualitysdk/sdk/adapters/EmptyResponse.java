package com.ironsource.adqualitysdk.sdk.adapters;

// The node that stands for no value.
public class EmptyResponse extends Response {
    @Override
    public Result2 evaluate(AdEventBus bus, RequestContext context) {
        return new Result2((Object) null);
    }
}
