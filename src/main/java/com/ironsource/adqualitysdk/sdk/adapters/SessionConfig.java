// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class SessionConfig {
    public Object resetUserId() { return null; }
    public Object setAppKey(String p0) { return null; }
    public Object setCoppa(Object p0) { return null; }
    public Object setDeviceIdType(Object p0) { return null; }
    public Object setInitializationSource(Object p0) { return null; }
    public Object setMetaData(Object p0) { return null; }
}
