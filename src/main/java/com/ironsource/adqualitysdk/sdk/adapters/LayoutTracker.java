// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class LayoutTracker implements ActionListener {
    public TrackerConfig trackerConfig;
    public LayoutConfig settings;
    public LayoutTracker(com.ironsource.adqualitysdk.sdk.adapters.LayoutConfig p0) {
    }
    public LayoutTracker() {
    }
    public void closeActivity(android.app.Activity p0) {}
    public void collectViews(Object p0, java.util.ArrayList p1) {}
    public android.view.View findView(Object p0) { return null; }
    public void onViewVisible(org.json.JSONObject p0, Object p1, Object p2) {}
    public void trackViews(Object p0, java.util.ArrayList p1) {}
    // Events about an activity go to the trackers that report them; this base reports none.
    public void trackEvent(String name, org.json.JSONObject data, android.app.Activity activity) {}
    public static class TrackerConfig {
        public java.util.List filter;
        public void setParts(java.util.List parts) { filter = parts; }
        public void setActive(boolean p0) {}
        public void setCached(boolean p0) {}
        public void setCustomized(boolean p0) {}
        public void setDeferred(boolean p0) {}
        public void setRecursive(boolean p0) {}
        public void setStrictMode(boolean p0) {}
        public void setTarget(String p0) {}
        public void setValues(java.util.List p0) {}
        public void setVerbose(boolean p0) {}
        public void setVisibleOnly(boolean p0) {}
        public void setWatchChildren(boolean p0) {}
    }
}
