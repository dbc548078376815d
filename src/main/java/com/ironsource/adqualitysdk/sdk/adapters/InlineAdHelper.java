// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class InlineAdHelper {
    public static int flowCounter;
    public static int flowState;
    public static int seqAlt;
    public static int seqNo;
    public static String getInlineString(com.yahoo.ads.inlineplacement.InlineAdView p0) { return null; }
    public static java.util.Map<String, Object> getMap(com.yahoo.ads.AdContent p0) { return null; }
    public static String getTitle(com.yahoo.ads.AdContent p0) { return null; }
    public static Object resolveInterstitial(com.yahoo.ads.interstitialplacement.InterstitialAd p0) { return null; }
}
