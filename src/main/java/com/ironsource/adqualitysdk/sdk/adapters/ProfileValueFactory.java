// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class ProfileValueFactory {
    public static Object create(String p0, ReportManager p1, EnvironmentInfo p2, Environment p3, boolean p4, SessionConfig p5) { return null; }
}
