// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class IntUtils {
    public static int flowCounter;
    public static int flowState;
    public static int seqAlt;
    public static int seqNo;
    public static int getAmount(com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem p0) { return 0; }
    public static android.view.View getView(com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd p0) { return null; }
}
