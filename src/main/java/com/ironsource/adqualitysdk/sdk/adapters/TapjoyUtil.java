// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class TapjoyUtil {
    public static int flowCounter;
    public static int flowState;
    public static int indexD;
    public static int indexF;
    public static int stateB;
    public static int stateC;
    public static Object extractPlacementInfo(com.tapjoy.TJPlacementData p0) { return null; }
    public static Object getPlacement(com.tapjoy.TJPlacementData p0) { return null; }
    public static com.tapjoy.TJPlacementVideoListener getVideoListener(com.tapjoy.TJPlacement p0) { return null; }
    public static String placementToString(com.tapjoy.TJPlacement p0) { return null; }
    public static Object resolvePlacement(com.tapjoy.TJPlacementData p0) { return null; }
    public static void setVideoListener(com.tapjoy.TJPlacement p0, com.tapjoy.TJPlacementVideoListener p1) {}
}
