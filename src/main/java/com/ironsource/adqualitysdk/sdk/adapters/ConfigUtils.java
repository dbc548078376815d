// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class ConfigUtils {
    public static int seqAlt;
    public static int seqBase;
    public static void consume(Object p0) {}
    public Object invoke(Object p0, com.ironsource.adqualitysdk.sdk.adapters.CallContext p1) { return null; }
    public static Object loadConfig() { return null; }
    public static Object resolve(String p0) { return null; }
}
