// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class LifecycleRegistry {
    private static LifecycleRegistry instance;
    public static com.ironsource.adqualitysdk.sdk.adapters.LifecycleRegistry getInstance() { if (instance == null) { instance = new LifecycleRegistry(); } return instance; }
    public Object register(com.ironsource.adqualitysdk.sdk.adapters.ActivityHandler p0) { return null; }
    public Object unregister(com.ironsource.adqualitysdk.sdk.adapters.ActivityHandler p0) { return null; }
}
