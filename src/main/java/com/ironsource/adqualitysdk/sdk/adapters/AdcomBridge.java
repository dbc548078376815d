// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdcomBridge {
    public static int branchCounter;
    public static int branchToggle;
    public static int counterA;
    public static int counterB;
    public static int seedCounter;
    public static int seedIndex;
    public static void bindListener(io.bidmachine.banner.BannerView p0, io.bidmachine.banner.BannerListener p1) {}
    public static String describeAd(com.explorestack.protobuf.adcom.Ad p0, int p1) { return null; }
    public static Object readParameters(io.bidmachine.AdRequestParameters p0) { return null; }
}
