// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.i;

import android.app.Activity;

// Base of the SDK's activity listeners: the lifecycle calls its subclasses take, and its own two activity calls.
public abstract class je {
    public void onActivityResumed(Activity activity) {}
    public void onActivityPaused(Activity activity) {}
    public void ﻐ(Activity activity) {}
    public void ﾒ(Activity activity) {}
}
