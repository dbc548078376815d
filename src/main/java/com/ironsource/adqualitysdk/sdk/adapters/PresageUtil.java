// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class PresageUtil {
    public static int stateA;
    public static int stateB;
    public static Object bindCallback(io.presage.interstitial.PresageInterstitial p0, io.presage.interstitial.PresageInterstitialCallback p1) { return null; }
    public static Object bridgeId() { return null; }
}
