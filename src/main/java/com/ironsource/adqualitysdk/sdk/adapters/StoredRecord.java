// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class StoredRecord {
    public com.ironsource.adqualitysdk.sdk.adapters.RecordPayload getPayload() { return null; }
    public long getTimestamp() { return 0; }
    public org.json.JSONObject toJsonObject() { return null; }
}
