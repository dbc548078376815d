// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class Log2 {
    public static void debug(String p0, String p1) {}
    public static Object error(String p0, String p1, Throwable p2) { return null; }
    public static Object error(String p0, String p1, org.json.JSONException p2) { return null; }
    public static void log(String p0, String p1) {}
    public static void log(String p0, String p1, org.json.JSONObject p2) {}
    public static void warn(String p0, String p1) {}
}
