// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class HyprAdUtils {
    public static int flowCounter;
    public static int flowState;
    public static int seqAlt;
    public static int seqNo;
    public static Object getHolderDependency(com.hyprmx.android.sdk.core.DependencyHolder p0) { return null; }
    public static Object getPlacement(com.hyprmx.android.sdk.core.HyprMXController p0) { return null; }
    public static java.util.List getTrafficList(com.hyprmx.android.sdk.api.data.WebTrafficObject p0) { return null; }
    public static org.json.JSONObject toJson(com.hyprmx.android.sdk.model.PreloadedVastData p0) { return null; }
}
