// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class TapjoyBridge {
    public static int predicateCounter;
    public static int predicateState;
    public static int seed;
    public static int state;
    public static String getViewUrl(com.tapjoy.TJSplitWebView p0) { return null; }
    public static Object resolvePlacement(com.tapjoy.TJPlacement p0) { return null; }
}
