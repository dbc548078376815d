// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class BattleFragment {
    public static int flowCounter;
    public static int flowState;
    public static int stateA;
    public static int stateB;
    public static Object getAdManager() { return null; }
    public static Object getAdObject(com.qq.e.ads.rewardvideo.RewardVideoAD p0) { return null; }
    public static Object getStatusString(com.qq.e.comm.managers.status.APPStatus p0) { return null; }
    public static java.util.Map<String, Object> toMap(com.qq.e.ads.LiteAbstractAD p0) { return null; }
}
