package com.ironsource.adqualitysdk.sdk.adapters;

// Runs the SDK's tasks on its background thread, now or after the pending ones.
public class TaskRunner {
    public static void execute(Task task) {
        ThreadUtils.postToBackgroundThread(task);
    }

    public static void executeDeferred(Task task) {
        ThreadUtils.getBackgroundHandler().post(task);
    }
}
