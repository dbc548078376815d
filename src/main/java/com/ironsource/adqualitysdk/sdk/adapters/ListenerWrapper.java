package com.ironsource.adqualitysdk.sdk.adapters;

// Base of the SDK's listener wrappers: keeps the listener that was there before, to hand each call on to it.
public class ListenerWrapper<T> {
    private final T listener;

    public ListenerWrapper(T listener) {
        this.listener = listener;
    }

    public T getListener() {
        return listener;
    }
}
