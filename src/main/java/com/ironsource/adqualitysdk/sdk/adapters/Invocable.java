package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

// An object of the SDK's scripts that answers calls by name.
public interface Invocable {
    Object invoke(String name, List<Object> args, CallContext context);
}
