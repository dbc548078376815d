// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.i;

public class du {
    // Hidden strings stay hidden: the table it reads is not held, so it gives an empty string.
    public static String a(char p0, int p1, int p2) { return ""; }
}
