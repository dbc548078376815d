// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.i;

// The event settings that ai.a() gives: the keys dropped from each event, the value that tags it, the request
// that ai's sender sends, and the delay (ms) before a retry.
public class EventSettings {
    public java.util.List<String> ﻛ() { return new java.util.ArrayList<>(); }
    public Object ﾇ() { return null; }
    public Object ｋ() { return null; }
    public int ﾒ() { return 0; }
}
