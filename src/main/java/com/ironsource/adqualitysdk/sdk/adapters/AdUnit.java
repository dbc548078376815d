// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdUnit {
    public AdError2 error;
    public int expiry;
    public static int sequenceCounter;
    public static int sequenceIndex;
    public String status;
    public int title;
    public int type;
    public int url;
    public int valid;
    public AdUnit(String p0) {
    }
    public AdUnit() {
    }
    public static String decodeBoolString(String p0, boolean p1, int[] p2) { return p0; }
    public static String decodeString(String p0, byte p1, int p2) { return p0; }
    public boolean isLoading() { return false; }
    public void setState(AdState p0) {}
    public static class AdError2 {
        public static com.ironsource.adqualitysdk.sdk.adapters.AdUnit.AdError2 GENERIC;
    }
    public static class AdState {
        public static AdState ERROR;
        public static com.ironsource.adqualitysdk.sdk.adapters.AdUnit.AdState LOADED;
    }
}
