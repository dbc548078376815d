// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use.
package com.ironsource.adqualitysdk.sdk.i;

// Base of the SDK's tasks in this package, posted to its handlers: run() runs ﾒ() and keeps what it throws from the
// thread.
public abstract class in implements Runnable {
    @Override
    public void run() {
        try {
            ﾒ();
        } catch (Throwable e) {
            android.util.Log.w("AdQuality", "task failed", e);
        }
    }

    public abstract void ﾒ();
}
