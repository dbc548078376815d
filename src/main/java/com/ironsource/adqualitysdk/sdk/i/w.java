// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.i;

// Runs the SDK's script in web views (WebViewScriptRunnable).
public class w {
    public void j(Object p0, java.util.List p1) {}
    public static void k(w p0, org.json.JSONObject p1, android.webkit.WebView p2, Object p3) {}
}
