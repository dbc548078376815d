// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdParamsBridge {
    public static int branchCounter;
    public static int branchToggle;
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
    public static String adText(net.pubnative.lite.sdk.models.Ad p0) { return null; }
    public static void bindListener(net.pubnative.lite.sdk.vpaid.VideoAd p0, net.pubnative.lite.sdk.vpaid.VideoAdListener p1) {}
    public static Object getAdParams(net.pubnative.lite.sdk.vpaid.response.AdParams p0) { return null; }
    public static String getCreativeDetails(net.pubnative.lite.sdk.vpaid.models.vpaid.CreativeParams p0) { return null; }
    public static java.util.List<String> getUrls(net.pubnative.lite.sdk.vpaid.response.AdParams p0) { return null; }
    public static boolean isValid(net.pubnative.lite.sdk.vpaid.VideoAd p0) { return false; }
    public static net.pubnative.lite.sdk.vpaid.response.AdParams readParams(net.pubnative.lite.sdk.vpaid.VideoAdController p0) { return null; }
    public static String readValue(net.pubnative.lite.sdk.models.Ad p0) { return null; }
    public static org.json.JSONObject toJson(net.pubnative.lite.sdk.models.Ad p0) { return null; }
    public static String toParamString(net.pubnative.lite.sdk.vpaid.response.AdParams p0) { return null; }
}
