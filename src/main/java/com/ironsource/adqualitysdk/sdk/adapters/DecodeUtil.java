// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class DecodeUtil {
    public static int index;
    public static int key;
    public static final Object lock = new Object();
    public static char[] decodeChars(long p0, char[] p1, int p2) { return p1; }
    public static char[] transform(long p0, char[] p1, int p2) { return null; }
}
