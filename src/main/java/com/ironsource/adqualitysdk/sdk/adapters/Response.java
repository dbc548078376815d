package com.ironsource.adqualitysdk.sdk.adapters;

// A node of the SDK's rule expressions: evaluates to a Result2 against the event bus and the request's context.
public abstract class Response {
    public final Options options;

    public Response(Options options) {
        this.options = options;
    }

    public Response() {
        this(null);
    }

    public abstract Result2 evaluate(AdEventBus bus, RequestContext context);

    public String describe() {
        return getClass().getSimpleName();
    }

    public final Result2 resolve(AdEventBus bus, RequestContext context) {
        return evaluate(bus, context);
    }
}
