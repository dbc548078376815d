// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class ActivityTracker {
    private static ActivityTracker instance;
    public android.app.Activity getCurrentActivity() { return null; }
    public static com.ironsource.adqualitysdk.sdk.adapters.ActivityTracker getInstance() { if (instance == null) { instance = new ActivityTracker(); } return instance; }
    public Object registerListener(com.ironsource.adqualitysdk.sdk.adapters.ActivityLifecycleListener p0) { return null; }
    public static void trackActivity(android.app.Activity p0) {}
    public static void trackApplication(android.app.Application p0) {}
}
