// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class BannerUtils {
    public static int flowCounter;
    public static int flowState;
    public static int seed;
    public static int state;
    public static int stateA;
    public static int stateB;
    public static void bindListener(com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView p0, com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener p1) {}
    public static int defaultValue() { return 0; }
    public static Object getItemInfo(com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem p0) { return null; }
}
