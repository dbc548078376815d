// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class FiveAdHelper {
    public static int flowCounter;
    public static int flowState;
    public static int indexA;
    public static int indexB;
    public static int stateA;
    public static int stateB;
    public static void bindListener(com.five_corp.ad.FiveAdInterface p0, com.five_corp.ad.FiveAdViewEventListener p1) {}
    public static String configToString(com.five_corp.ad.FiveAdConfig p0) { return null; }
    public static com.five_corp.ad.FiveAdListener getListener(com.five_corp.ad.FiveAdInterface p0) { return null; }
    public static String interfaceToString(com.five_corp.ad.FiveAdInterface p0) { return null; }
    public static Object resolveLayout(com.five_corp.ad.FiveAdCustomLayout p0) { return null; }
}
