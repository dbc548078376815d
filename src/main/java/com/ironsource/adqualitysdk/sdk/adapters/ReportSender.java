// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;

// A named store of values, and the sender of the SDK's reports.
public class ReportSender {
    public ReportSender(Context p0, String p1, String p2) {}
    public String getValue(String p0) { return null; }
    public void putValue(String p0, String p1) {}
    public void removeValue(String p0) {}
    public void send(String p0, Callback p1) {}
    public void send(String p0, String p1, Callback p2) {}

    public interface Callback {
        default void onRetry() {}
        default void onComplete(String p0) throws java.io.UnsupportedEncodingException {}
    }
}
