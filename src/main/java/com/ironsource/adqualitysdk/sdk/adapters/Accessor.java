package com.ironsource.adqualitysdk.sdk.adapters;

import java.lang.reflect.Field;

// Reads a value that the SDK's scripts point at.
public interface Accessor<T> {
    T get();

    Field getField();
}
