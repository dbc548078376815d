/*
 * Clears the dispatcher's scheduled flag. The loop then stops at the next FrameLoopTask run, which
 * also drops its frame callback.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

public final class ResetFlagTask extends Task2 {


    public final FrameDispatcher dispatcher;

    public ResetFlagTask(FrameDispatcher frameDispatcher) {
        this.dispatcher = frameDispatcher;
    }

    @Override
    public final void run() {
        dispatcher.scheduled = false;
    }
}
