package com.ironsource.adqualitysdk.sdk.adapters;

// The expression node under the name JsonPathResolver gives it.
public abstract class ParamSource extends Response {
}
