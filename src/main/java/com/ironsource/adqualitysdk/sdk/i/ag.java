// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.i;

public class ag {
    public ag(Object p0) {
    }
    public ag() {
    }
    public void ﻛ(Object p0) {}
    public org.json.JSONObject ﾇ() { return null; }
    public Object ﾒ() { return null; }
}
