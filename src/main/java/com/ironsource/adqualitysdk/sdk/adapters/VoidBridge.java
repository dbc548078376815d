// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class VoidBridge {
    public static int counterA;
    public static int counterB;
    public static int predicateCounter;
    public static int predicateState;
    public static Object getConstant() { return null; }
    public static Object loadConfig() { return null; }
    public static void register(com.unity3d.ads.IUnityAdsListener p0) {}
    public static void registerListener(com.unity3d.ads.IUnityAdsListener p0) {}
}
