package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.HashMap;
import java.util.Map;

// What an expression is evaluated for: its source's name and the errors recorded under the keys it reads.
public class RequestContext {
    private String source;
    private final Map<String, ErrorValue> errors = new HashMap<>();

    public ErrorValue getError(String key) {
        return errors.get(key);
    }

    public String getSource() {
        return source;
    }

    public String getTag() {
        return source;
    }
}
