package com.ironsource.adqualitysdk.sdk.adapters;

// Options of an expression node.
public class Options {
}
