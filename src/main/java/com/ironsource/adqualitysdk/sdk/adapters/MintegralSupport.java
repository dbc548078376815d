// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class MintegralSupport {
    public static class CampaignState {
        public static int flowCounter;
        public static int flowMarker;
        public static Object resolveLink(com.mbridge.msdk.foundation.entity.CampaignEx p0) { return null; }
        public static String toJson(com.mbridge.msdk.foundation.entity.CampaignEx p0) { return null; }
    }
    public static class MintegralCampaignBridge {
        public static int flowCounter;
        public static int flowMarker;
        public static com.mintegral.msdk.base.entity.CampaignEx campaignFrom(com.mintegral.msdk.reward.player.MTGRewardVideoActivity p0) { return null; }
        public static Object defaultCampaign() { return null; }
    }
}
