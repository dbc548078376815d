// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdParamsHelper {
    /**
     * These public static ints start at 0 and one copy of each is shared by every caller in the
     * process.
     */
    public static int branchSeed;
    public static int branchState;
    public static int counter;
    public static int flowCounter;
    public static int flowState;
    public static int indexA;
    public static int indexB;
    public static int seqAlt;
    public static int seqNo;
    public static int state;
    public static int stateA;
    public static int stateB;
    /**
     * Every method below returns null whatever it is given, so callers must be ready for a null
     * list, string or object.
     */
    public static java.util.List<net.pubnative.lite.sdk.vpaid.models.vast.ClickTracking> clickTrackings(net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks p0) { return null; }
    public static String extractUrl(net.pubnative.lite.sdk.vpaid.models.vast.StaticResource p0) { return null; }
    public static net.pubnative.lite.sdk.vpaid.models.vast.Creatives getCreatives(net.pubnative.lite.sdk.vpaid.models.vast.InLine p0) { return null; }
    /**
     * The list-returning methods yield null rather than an empty list, so iterating the result
     * directly throws NullPointerException.
     */
    public static java.util.List<String> getParamList(net.pubnative.lite.sdk.vpaid.response.AdParams p0) { return null; }
    public static String getParamString(net.pubnative.lite.sdk.vpaid.response.AdParams p0) { return null; }
    /**
     * The key argument plays no part in the result, which is null for any key.
     */
    public static Object getParamValue(net.pubnative.lite.sdk.models.Ad p0, String p1) { return null; }
    public static Object getParams(net.pubnative.lite.sdk.models.Ad p0) { return null; }
    public static java.util.List<String> listParams(net.pubnative.lite.sdk.vpaid.response.AdParams p0) { return null; }
    public static Object resolveAdData(net.pubnative.lite.sdk.models.AdData p0) { return null; }
    public static Object resolveField(net.pubnative.lite.sdk.models.Ad p0, String p1) { return null; }
    public static Object resolveParams(net.pubnative.lite.sdk.vpaid.response.AdParams p0) { return null; }
    /**
     * Overloaded with the AdData version below; the static type of the first argument picks one,
     * and a bare null literal there is ambiguous and will not compile.
     */
    public static Object resolveString(net.pubnative.lite.sdk.models.Ad p0, String p1) { return null; }
    public static String resolveString(net.pubnative.lite.sdk.models.AdData p0, String p1) { return null; }
    public static net.pubnative.lite.sdk.vpaid.models.vast.ClickThrough toClickThrough(net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks p0) { return null; }
    /**
     * Gives null rather than a version string, so code building text from it should check first.
     */
    public static String version() { return null; }
}
