// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class Logger2 {
    public static Object log(String p0, String p1, Throwable p2, boolean p3) { return null; }
    public static void log(String p0, String p1, Throwable p2, boolean p3, boolean p4) {}
    public static void report(String p0, String p1, Throwable p2, boolean p3, boolean p4, boolean p5) {}
}
