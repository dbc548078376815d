// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class CampaignBridge {
    public static class CampaignHelper {
        public static int seqAlt;
        public static int seqFourth;
        public static Object getCampaignString(com.mintegral.msdk.base.entity.CampaignEx p0) { return null; }
        public static void register(com.mintegral.msdk.out.MTGBannerView p0, com.mintegral.msdk.out.BannerAdListener p1) {}
    }
    public static class CampaignUtils {
        public static int seqAlt;
        public static int seqFourth;
    }
}
