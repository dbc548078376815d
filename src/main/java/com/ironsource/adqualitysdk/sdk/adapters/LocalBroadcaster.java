// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class LocalBroadcaster {
    private static LocalBroadcaster instance;
    public static com.ironsource.adqualitysdk.sdk.adapters.LocalBroadcaster getInstance(android.content.Context p0) { if (instance == null) { instance = new LocalBroadcaster(); } return instance; }
    public Object send(android.content.Intent p0) { return null; }
}
