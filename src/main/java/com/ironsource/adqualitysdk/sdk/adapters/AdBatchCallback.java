// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.List;

import org.json.JSONArray;

public class AdBatchCallback {
    public final AdManager adManager;
    public final JSONArray ads;
    public final List entries;
    public final AdBatchListener listener;
    public AdBatchCallback(AdManager adManager, JSONArray ads, List entries, AdBatchListener listener) {
        this.adManager = adManager;
        this.ads = ads;
        this.entries = entries;
        this.listener = listener;
    }
}
