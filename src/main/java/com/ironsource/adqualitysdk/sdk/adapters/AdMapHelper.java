// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdMapHelper {
    public static int indexB;
    public static int indexD;
    public static int predicateCounter;
    public static int predicateState;
    public static Object describeAd(com.qq.e.ads.interstitial2.UnifiedInterstitialAD p0) { return null; }
    public static Object extract(com.qq.e.ads.rewardvideo.RewardVideoAD p0) { return null; }
}
