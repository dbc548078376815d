package com.ironsource.adqualitysdk.sdk.adapters;

// Keys of the SDK's activity event objects.
public class EventKeys {
    public static final String REPEATED = "repeated";
}
