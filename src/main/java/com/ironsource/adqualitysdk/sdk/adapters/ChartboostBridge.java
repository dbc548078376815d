// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class ChartboostBridge {
    public static int counter;
    public static int seedCounter;
    public static int seedIndex;
    public static int state;
    public static int stateA;
    public static int stateB;
    public ChartboostAdResult handleDelegate(com.chartboost.sdk.ChartboostDelegate p0, com.ironsource.adqualitysdk.sdk.adapters.CallContext p1) { return null; }
    public static String playName(com.chartboost.sdk.InPlay.CBInPlay p0) { return null; }
    public static Object provideObject() { return null; }
    public static class ChartboostAdResult {
    }
}
