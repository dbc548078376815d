package com.ironsource.adqualitysdk.sdk.adapters;

// Base of the SDK's tasks, posted to its handlers: run() runs execute() and keeps what it throws from the thread.
public abstract class Task2 implements Runnable {
    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable e) {
            onError(e);
        }
    }

    public void execute() throws Exception {
    }

    public void onError(Throwable e) {
        android.util.Log.w("AdQuality", "task failed", e);
    }
}
