// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class MintegralAdapters {
    public static class MintegralCampaignBridge {
        public static int counterA;
        public static int counterB;
        public static String getCampaignString(com.mintegral.msdk.base.entity.CampaignEx p0) { return null; }
        public static int getIntValue(com.mintegral.msdk.base.entity.CampaignEx p0) { return 0; }
    }
    public static class RewardHelper {
        public static int counterA;
        public static int counterB;
        public static Object convertReward(com.mbridge.msdk.out.RewardInfo p0) { return null; }
    }
}
