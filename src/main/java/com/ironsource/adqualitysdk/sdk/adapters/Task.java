package com.ironsource.adqualitysdk.sdk.adapters;

// The SDK's task under another name.
public abstract class Task extends Task2 {
}
