// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class FacebookUtils {
    public static int flowCounter;
    public static int flowState;
    public static int seqNo;
    public static int seqThird;
    public static String decode(int p0, String p1) { return p1; }
    public class WeakMapEntryTask {
        public WeakMapEntryTask(java.util.WeakHashMap p0, com.ironsource.adqualitysdk.sdk.adapters.CallContext p1) {
        }
        public WeakMapEntryTask() {
        }
    }
}
