// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdViewHelper {
    public static int branchCounter;
    public static int branchToggle;
    public static int counterA;
    public static int counterB;
    public static int seedCounter;
    public static int seedIndex;
    public static Object convertAd(com.applovin.sdk.AppLovinAd p0) { return null; }
    public static Object getAdInfo(com.applovin.sdk.AppLovinAd p0) { return null; }
    public static Object readMaxAd(com.applovin.mediation.MaxAd p0) { return null; }
}
