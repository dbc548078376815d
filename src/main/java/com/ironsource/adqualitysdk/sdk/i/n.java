// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.i;

public class n {
    public static final Object ﺙ = new Object();
    public static int ﻐ;
    public static int ﻛ;
    public static char ｋ;
    public static int ﾇ;
    public static int ﾒ;
}
