// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AmazonUtils {
    public static int branchSeed;
    public static int branchState;
    public static int counter;
    public static int flowCounter;
    public static int flowState;
    public static int seqAlt;
    public static int seqNo;
    public static int state;
    public static int stateA;
    public static int stateB;
    public static Object convert(com.amazon.aps.ads.ApsAd p0) { return null; }
    public static Object convertAd(com.amazon.aps.ads.ApsAd p0) { return null; }
    public static String getAdId(com.amazon.aps.ads.ApsAd p0) { return null; }
    public static String getBidPrice(com.amazon.device.ads.DTBAdResponse p0, com.amazon.device.ads.DTBAdSize p1) { return null; }
    public static boolean isValidSize(com.amazon.device.ads.DTBAdSize p0) { return false; }
    public static org.json.JSONObject toJson(com.amazon.device.ads.DTBAdSize p0) { return null; }
    public class Worker {
        public Worker(java.util.concurrent.ThreadPoolExecutor p0, com.ironsource.adqualitysdk.sdk.adapters.CallContext p1) {
        }
        public Worker() {
        }
    }
}
