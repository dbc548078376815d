// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdContentUtils {
    public static int indexA;
    public static int indexB;
    public static int seqAlt;
    public static int seqNo;
    public static int stateA;
    public static int stateB;
    public static String creativeId(com.verizon.ads.CreativeInfo p0) { return null; }
    public static String describeCreative(com.verizon.ads.CreativeInfo p0) { return null; }
    public static Object getAdContent(com.verizon.ads.interstitialplacement.InterstitialAd p0) { return null; }
    public static Object getInlineAd(com.verizon.ads.inlineplacement.InlineAdView p0) { return null; }
    public static com.verizon.ads.AdSession session(com.verizon.ads.inlineplacement.InlineAdView p0) { return null; }
}
