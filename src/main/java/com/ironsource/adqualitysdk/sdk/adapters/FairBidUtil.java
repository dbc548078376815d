// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class FairBidUtil {
    public static int branchSeed;
    public static int branchState;
    public static int flowCounter;
    public static int flowState;
    public static int indexB;
    public static int indexD;
    public static int seqNo;
    public static int seqThird;
    public static int stateA;
    public static int stateB;
    public static String configToString(FairBid.AdsConfig p0) { return String.valueOf(p0); }
    public static Object describeImpression(com.fyber.fairbid.ads.ImpressionData p0) { return null; }
    public static Object fromMediationManager(com.fyber.fairbid.mediation.MediationManager p0) { return null; }
    public static String getDataString(com.fyber.fairbid.ads.ImpressionData p0) { return null; }
    public static com.fyber.fairbid.ads.PlacementType getPlacementType(com.fyber.fairbid.ads.ImpressionData p0) { return null; }
    public static Object getRevenue(com.fyber.fairbid.ads.ImpressionData p0) { return null; }
    public static String impressionToString(com.fyber.fairbid.ads.ImpressionData p0) { return null; }
    public static void register(com.fyber.fairbid.ads.interstitial.InterstitialListener p0) {}
}
