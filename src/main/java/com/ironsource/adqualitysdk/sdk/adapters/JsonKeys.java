package com.ironsource.adqualitysdk.sdk.adapters;

// Keys of the SDK's event details object.
public class JsonKeys {
    public static final String DETAILS = "details";
    public static final String FLAGGED = "flagged";
    public static final String LABEL = "label";
    public static final String SCORE = "score";
    public static final String SOURCE = "source";
}
