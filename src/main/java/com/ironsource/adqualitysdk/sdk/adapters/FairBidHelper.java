// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class FairBidHelper {
    public static int branchCounter;
    public static int branchToggle;
    public static int counterA;
    public static int counterB;
    public static int flowState;
    public static int flowStep;
    public static int predicateCounter;
    public static int predicateState;
    public static int seed;
    public static int seedCounter;
    public static int seedIndex;
    public static int state;
    public static String describeImpression(com.fyber.fairbid.ads.ImpressionData p0) { return null; }
    public static Object getDefaultValue() { return null; }
    public static Object getPlacementInfo() { return null; }
    public static Object mapConfig(com.fyber.fairbid.mediation.config.MediationConfig p0) { return null; }
    public static String readImpressionData(com.fyber.fairbid.ads.ImpressionData p0) { return null; }
    public static Object resolveType(com.fyber.fairbid.internal.Constants.AdType p0) { return null; }
}
