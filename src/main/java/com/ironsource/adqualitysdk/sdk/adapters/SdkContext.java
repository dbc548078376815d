// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class SdkContext {
    private static SdkContext instance;
    public static com.ironsource.adqualitysdk.sdk.adapters.SdkContext getInstance(android.content.Context p0) { if (instance == null) { instance = new SdkContext(); } return instance; }
    public Object start() { return null; }
}
