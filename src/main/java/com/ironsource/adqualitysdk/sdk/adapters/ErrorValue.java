package com.ironsource.adqualitysdk.sdk.adapters;

// The value of an expression that failed.
public class ErrorValue {
}
