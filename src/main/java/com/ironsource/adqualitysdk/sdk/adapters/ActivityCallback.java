// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public interface ActivityCallback extends android.app.Application.ActivityLifecycleCallbacks {
    android.view.View getContentView(Object p0);
    com.ironsource.adqualitysdk.sdk.adapters.ActionListener<android.webkit.WebView, android.app.Activity> getWebViewTarget();
    com.ironsource.adqualitysdk.sdk.adapters.BaseTracker newTracker();
    void onActivityCreated(android.app.Activity p0, android.os.Bundle p1);
    void onActivityDestroyed(android.app.Activity p0);
    void onActivityPaused(android.app.Activity p0);
    void onActivityPreCreated(android.app.Activity p0);
    void onActivityResumed(android.app.Activity p0);
    void onActivitySaveInstanceState(android.app.Activity p0, android.os.Bundle p1);
    void onActivityStarted(android.app.Activity p0);
    void onActivityStopped(android.app.Activity p0);
    void onActivityUpdated(android.app.Activity p0);
    void trackActivity(Object p0, java.util.ArrayList p1);
}
