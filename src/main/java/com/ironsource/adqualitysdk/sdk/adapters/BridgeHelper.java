// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class BridgeHelper {
    public static int predicateCounter;
    public static int predicateState;
    public static void registerCallback(io.presage.interstitial.optinvideo.PresageOptinVideo p0, io.presage.interstitial.optinvideo.PresageOptinVideoCallback p1) {}
}
