// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class DependencyBridge {
    public static int flowCounter;
    public static int flowState;
    public static int seed;
    public static int state;
    public static String adString(com.hyprmx.android.sdk.api.data.Ad p0) { return null; }
    public static String getOfferUrl(com.hyprmx.android.sdk.api.data.OfferCacheEntity p0) { return null; }
    public static Object resolve() { return null; }
}
