// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class MintegralUtils {
    public static class CampaignHelper {
        public static int flowCounter;
        public static int flowState;
        public static Object getCampaignData(com.mintegral.msdk.base.entity.CampaignEx p0) { return null; }
    }
    public static class CampaignUtils {
        public static int flowCounter;
        public static int flowState;
    }
}
