// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public interface ResponseCallback {
    default void onError(com.ironsource.adqualitysdk.sdk.adapters.StoredRecord p0, String p1) {}
    default void onLoaded(com.ironsource.adqualitysdk.sdk.adapters.StoredRecord p0) {}
    default void onResponse(com.ironsource.adqualitysdk.sdk.adapters.StoredRecord p0) {}
    default void processAds(java.util.List<com.ironsource.adqualitysdk.sdk.adapters.JsonPayload> p0) {}
    default void reportError(com.ironsource.adqualitysdk.sdk.adapters.StoredRecord p0, String p1) {}
}
