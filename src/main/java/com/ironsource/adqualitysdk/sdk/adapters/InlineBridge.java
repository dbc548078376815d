// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class InlineBridge {
    public static int branchCounter;
    public static int branchToggle;
    public static int counterA;
    public static int counterB;
    public static int flowCounter;
    public static int flowState;
    public static int predicateCounter;
    public static int predicateState;
    public static int seed;
    public static int state;
    public static void bindListener(com.yahoo.ads.vastcontroller.VASTController p0, com.yahoo.ads.vastcontroller.VASTController.VASTControllerListener p1) {}
    public static com.yahoo.ads.AdContent contentOf(com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter p0) { return null; }
    public static Object convert(com.yahoo.ads.interstitialplacement.InterstitialAd p0) { return null; }
    public static com.yahoo.ads.AdContent getContent(com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter p0) { return null; }
    public static Object getFallback() { return null; }
    public static com.yahoo.ads.SDKInfo getSdkInfo() { return null; }
    public static com.yahoo.ads.AdSession getSession(com.yahoo.ads.inlineplacement.InlineAdView p0) { return null; }
    public static String readInfoString(com.yahoo.ads.CreativeInfo p0) { return null; }
}
