// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdColonyBridge {
    public static int branchCounter;
    public static int branchToggle;
    public static int flowState;
    public static int flowStep;
    public static int predicateCounter;
    public static int predicateState;
    public static int seed;
    public static int state;
    public static String describeReward(com.adcolony.sdk.AdColonyReward p0) { return null; }
    public static Object getRewardDetails(com.adcolony.sdk.AdColonyReward p0) { return null; }
    public static com.adcolony.sdk.AdColonyRewardListener getRewardListener() { return null; }
    public static void registerListener(com.adcolony.sdk.AdColonyRewardListener p0) {}
}
