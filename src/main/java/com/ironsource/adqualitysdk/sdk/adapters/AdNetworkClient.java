// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdNetworkClient {
    public AdNetworkClient(android.content.Context p0, com.ironsource.adqualitysdk.sdk.adapters.SessionConfig p1) {
    }
    public AdNetworkClient() {
    }
    public org.json.JSONObject buildEventObject(org.json.JSONObject p0, boolean p1, boolean p2, boolean p3) throws org.json.JSONException { return null; }
    public com.ironsource.adqualitysdk.sdk.adapters.ConnectionStatus getStatus() { return null; }
}
