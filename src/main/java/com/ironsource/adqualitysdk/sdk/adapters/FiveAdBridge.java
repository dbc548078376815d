// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class FiveAdBridge {
    public static int branchCounter;
    public static int branchToggle;
    public static int counterA;
    public static int counterB;
    public static int predicateCounter;
    public static int predicateState;
    public static com.five_corp.ad.CreativeType getCreativeType(com.five_corp.ad.FiveAdInterface p0) { return null; }
    public static void loadAd(com.five_corp.ad.FiveAdInterface p0, com.five_corp.ad.FiveAdLoadListener p1) {}
    public static String readAdInfo(com.five_corp.ad.FiveAdInterface p0) { return null; }
}
