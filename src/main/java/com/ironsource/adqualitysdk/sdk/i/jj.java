// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.i;

// A listener of the views that LayoutObserver reports: ﾇ when one is added, ﾒ when one goes.
public interface jj {
    void ﾇ(android.view.View p0);
    void ﾒ(android.view.View p0);
}
