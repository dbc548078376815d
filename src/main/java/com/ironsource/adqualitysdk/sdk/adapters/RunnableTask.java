package com.ironsource.adqualitysdk.sdk.adapters;

/**
 * Runs the wrapped runnable as a task.
 */
public final class RunnableTask extends Task2 {
    public final Runnable val$e;

    public RunnableTask(Runnable runnable) {
        val$e = runnable;
    }

    @Override
    public final void run() {
        val$e.run();
    }
}
