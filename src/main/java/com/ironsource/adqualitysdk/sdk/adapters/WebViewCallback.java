// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public interface WebViewCallback {
    default void onAdError(org.json.JSONObject p0, Object p1, Object p2, Object p3) {}
    default void onAdImpression(org.json.JSONObject p0, Object p1, Object p2, Object p3) {}
    default void onAdView(org.json.JSONObject p0, Object p1, Object p2, Object p3) {}
    default void onClick(org.json.JSONObject p0, Object p1, Object p2) {}
    default void onError(org.json.JSONObject p0, Object p1, Object p2) {}
    default void onImpression(org.json.JSONObject p0, Object p1, Object p2) {}
    default void onLoad(org.json.JSONObject p0, Object p1, Object p2) {}
    default void onView(org.json.JSONObject p0, Object p1, Object p2) {}
    default void onViewAttached(org.json.JSONObject p0, Object p1, Object p2) {}
    default void onViewAttachedWithContext(org.json.JSONObject p0, Object p1, Object p2, Object p3) {}
    default void onViewClicked(org.json.JSONObject p0, Object p1, Object p2) {}
    default void onViewClickedWithContext(org.json.JSONObject p0, Object p1, Object p2, Object p3) {}
    default void onViewDetached(org.json.JSONObject p0, Object p1, Object p2) {}
    default void onViewHidden(org.json.JSONObject p0, Object p1, Object p2) {}
    default void onViewVisible(org.json.JSONObject p0, Object p1, Object p2) {}
    default void onViewVisibleWithContext(org.json.JSONObject p0, Object p1, Object p2, Object p3) {}
}
