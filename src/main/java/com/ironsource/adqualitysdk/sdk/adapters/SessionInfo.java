// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class SessionInfo {
    public static int getLifetime() { return 0; }
    public static Object getSessionKey() { return null; }
    public static Object getSessionValue() { return null; }
    public static int getTime() { return 0; }
    public static long now() { return 0; }
}
