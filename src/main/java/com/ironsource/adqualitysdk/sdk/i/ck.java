// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.i;

// The tracker that the activity listeners report to.
public class ck {
    public void ﾒ(if_ p0, Object p1) {}
    public static Object b(ck p0, android.app.Activity p1) { return null; }
}
