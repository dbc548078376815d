// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.i;

// ai's sender (ai.d): sends an event with a task that runs after it, and a request with its callback z.
public class EventSender {
    public void ﻛ(Object p0, in p1) {}
    public void ﾒ(Object p0, z p1) {}
}
