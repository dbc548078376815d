// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdColonyUtil {
    public static int flowCounter;
    public static int flowState;
    public static int seqNo;
    public static int seqThird;
    public static int stateA;
    public static int stateB;
    public static void attachListener(com.adcolony.sdk.AdColonyInterstitial p0, com.adcolony.sdk.AdColonyInterstitialListener p1) {}
    public static Object fetchConfig() { return null; }
    public static com.adcolony.sdk.AdColonyInterstitialListener getInterstitialListener(com.adcolony.sdk.AdColonyInterstitial p0) { return null; }
    public static int getRewardAmount(com.adcolony.sdk.AdColonyReward p0) { return 0; }
    public static String getRewardString(com.adcolony.sdk.AdColonyReward p0) { return null; }
    public static Object parse(String p0) { return null; }
}
