// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class MintegralBridge {
    public static class MBridgeCampaignBridge {
        public static int seed;
        public static int state;
    }
    public static class MintegralCampaignBridge {
        public static int seed;
        public static int state;
        public static String getCampaignName(com.mintegral.msdk.base.entity.CampaignEx p0) { return null; }
    }
}
