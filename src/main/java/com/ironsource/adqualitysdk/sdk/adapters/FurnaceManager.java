package com.ironsource.adqualitysdk.sdk.adapters;

// Runs the SDK's frame tasks on the main thread and its other tasks on the background thread.
public class FurnaceManager {
    public static void dispatch(Task2 task) {
        ThreadUtils.runOnMainThread(task);
    }

    public static void dispatchBackground(Task2 task) {
        ThreadUtils.postToBackgroundThread(task);
    }
}
