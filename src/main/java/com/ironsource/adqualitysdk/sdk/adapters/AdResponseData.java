// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdResponseData {
    public void complete() {}
    public int getAdId() { return 0; }
    public String getAdName() { return null; }
    public int getAdType() { return 0; }
    public int getExpiry() { return 0; }
    public String getKey() { return null; }
    public String getName() { return null; }
    public int getUrl() { return 0; }
    public int isValid() { return 0; }
    public void prepare() {}
}
