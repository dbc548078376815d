package com.ironsource.adqualitysdk.sdk.adapters;

// The expression options under the name JsonPathResolver gives them.
public class ResolverOptions extends Options {
}
