/*
 * Hands the wrapped task, a FrameLoopTask in this loop, to FurnaceManager.dispatchBackground on
 * each frame instead of running it inside doFrame. frameTimeNanos is unused.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.Choreographer;

public final class PostFrameCallback implements Choreographer.FrameCallback {


    public final Task2 task;

    public PostFrameCallback(Task2 task2) {
        this.task = task2;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        FurnaceManager.dispatchBackground(this.task);
    }
}
