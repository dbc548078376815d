package com.ironsource.adqualitysdk.sdk.adapters;

// The SDK's task under another name.
public abstract class SafeRunnable extends Task2 {
}
