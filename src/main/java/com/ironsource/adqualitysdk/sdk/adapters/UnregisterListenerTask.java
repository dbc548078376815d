/*
 * Removes a listener from the dispatcher's set. The loop keeps running even when the set becomes
 * empty, because only startFrameLoop checks for an empty set.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

public final class UnregisterListenerTask extends Task2 {


    public final FrameDispatcher dispatcher;

    public final FrameListener listener;

    public UnregisterListenerTask(FrameDispatcher frameDispatcher, FrameListener frameListener) {
        this.dispatcher = frameDispatcher;

        this.listener = frameListener;
    }

    @Override
    public final void run() {
        dispatcher.listeners.remove(listener);
    }
}
