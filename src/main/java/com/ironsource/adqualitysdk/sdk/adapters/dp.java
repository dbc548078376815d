// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class dp {
    public dp(Object p0) {
    }
    public dp() {
    }
    public boolean ﻛ() { return false; }
    public boolean ｋ() { return false; }
    public boolean ﾇ() { return false; }
}
