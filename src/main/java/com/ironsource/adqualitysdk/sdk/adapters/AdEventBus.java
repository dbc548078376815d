// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdEventBus {
    public AdEventBus(Object p0, com.ironsource.adqualitysdk.sdk.adapters.AdEventBus p1, boolean p2) {
    }
    public AdEventBus() {
    }
    public Object lookup(String p0) { return null; }
    public void put(String p0, Object p1) {}
    public Object setItems(java.util.List p0) { return null; }
}
