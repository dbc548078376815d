// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class VungleUtils {
    public static int flowState;
    public static int flowStep;
    public static int seed;
    public static int seqNo;
    public static int seqThird;
    public static int state;
    public static com.vungle.warren.model.Placement findPlacement(com.vungle.warren.persistence.Repository p0, String p1) { return null; }
    public static java.util.Map<String, String> getAdMap(com.vungle.warren.model.Advertisement p0) { return null; }
    public static String getAdvertisementString(com.vungle.warren.model.Advertisement p0) { return null; }
    public static String idOf(com.vungle.warren.model.Advertisement p0) { return null; }
    public static boolean isEnabled(com.vungle.warren.model.Placement p0) { return false; }
}
