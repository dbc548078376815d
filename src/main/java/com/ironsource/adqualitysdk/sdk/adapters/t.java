// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

// The handler that the deferred ad calls (DeferredAdCall, ConfigCallbackTask, DelayedCallTask) make later.
public class t {
    public void ｋ(org.json.JSONObject p0, Object p1, Object p2) {}
    public void ﻛ(org.json.JSONObject p0, Object p1, Object p2) {}
    public void ﻛ(org.json.JSONObject p0, Object p1, Object p2, Object p3) {}
}
