// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdSizeHelper {
    public static int counterA;
    public static int counterB;
    public static int flowCounter;
    public static int flowState;
    public static int predicateCounter;
    public static int predicateState;
    public static int seed;
    public static int seedCounter;
    public static int seedIndex;
    public static int state;
    public static int stateA;
    public static int stateB;
    public static String describeAd(com.amazon.aps.ads.ApsAd p0) { return null; }
    public static com.amazon.device.ads.AdType getAdType(com.amazon.device.ads.DTBAdSize p0) { return null; }
    public static com.amazon.aps.ads.model.ApsAdFormat getFormat(com.amazon.aps.ads.ApsAd p0) { return null; }
    public static java.util.HashMap<String, Object> mapResponse(com.amazon.device.ads.DTBAdResponse p0) { return null; }
    public static java.util.Map<String, String> responseMap(com.amazon.device.ads.DTBAdResponse p0) { return null; }
    public static String sizeString(com.amazon.device.ads.DTBAdSize p0) { return null; }
}
