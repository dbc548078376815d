// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class ConfigStore {
    public void dispatch(String p0, java.util.List<String> p1) {}
    public static java.util.Map getConfigs(Object p0) { return null; }
    public static com.ironsource.adqualitysdk.sdk.adapters.AdRegistry getRegistry(com.ironsource.adqualitysdk.sdk.adapters.ConfigStore p0) { return null; }
    public static class ConfigListener extends BackgroundTask {
    }
}
