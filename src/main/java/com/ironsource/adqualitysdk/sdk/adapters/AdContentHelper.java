// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdContentHelper {
    public static int branchCounter;
    public static int branchToggle;
    public static int counterA;
    public static int counterB;
    public static int flowCounter;
    public static int flowState;
    public static int predicateSeed;
    public static int predicateState;
    public static int seed;
    public static int state;
    public static java.util.Map<String, Object> buildMap(com.verizon.ads.AdContent p0) { return null; }
    public static String contentString(com.verizon.ads.AdContent p0) { return null; }
    public static com.verizon.ads.AdContent getAdContent(com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter p0) { return null; }
    public static com.verizon.ads.CreativeInfo getCreativeInfo(com.verizon.ads.support.VASPlacement p0) { return null; }
    public static String getInterstitialId(com.verizon.ads.interstitialplacement.InterstitialAd p0) { return null; }
    public static com.verizon.ads.AdContent readContent(com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter p0) { return null; }
}
