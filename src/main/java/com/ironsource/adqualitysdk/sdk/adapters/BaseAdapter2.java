package com.ironsource.adqualitysdk.sdk.adapters;

// An expression node that reads or writes under a key of a target.
public abstract class BaseAdapter2 extends Response {
    private final Response key;
    private final Response target;

    public BaseAdapter2(Response key, Response target, Options options) {
        super(options);
        this.key = key;
        this.target = target;
    }

    public Response getKey() {
        return key;
    }

    public Response getKeyParam() {
        return key;
    }

    public Response getTarget() {
        return target;
    }

    public Response getTargetParam() {
        return target;
    }
}
