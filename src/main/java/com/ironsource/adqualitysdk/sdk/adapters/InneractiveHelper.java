// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class InneractiveHelper {
    public static int branchSeed;
    public static int branchState;
    public static int counter;
    public static int counterA;
    public static int counterB;
    public static int flowCounter;
    public static int flowState;
    public static int seedCounter;
    public static int seedIndex;
    public static int state;
    public static void attach(com.fyber.inneractive.sdk.external.InneractiveContentController p0, com.fyber.inneractive.sdk.external.VideoContentListener p1) {}
    public static com.fyber.inneractive.sdk.external.InneractiveAdRequest buildRequest(com.fyber.inneractive.sdk.external.InneractiveAdSpot p0) { return null; }
    public static Object getDescription(com.fyber.inneractive.sdk.external.InneractiveUnitController p0) { return null; }
    public static String getSpotString(com.fyber.inneractive.sdk.external.InneractiveAdSpot p0) { return null; }
    public static String requestString(com.fyber.inneractive.sdk.external.InneractiveAdRequest p0) { return null; }
    public static Object spotValue(com.fyber.inneractive.sdk.external.InneractiveAdSpot p0) { return null; }
}
