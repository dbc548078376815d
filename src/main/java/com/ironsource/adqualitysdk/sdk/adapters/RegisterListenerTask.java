/*
 * Adds a listener to the dispatcher's set, then tries to start the frame loop. The start does
 * nothing if the loop is already scheduled.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

public final class RegisterListenerTask extends Task2 {


    public final FrameDispatcher dispatcher;

    public final FrameListener listener;

    public RegisterListenerTask(FrameDispatcher frameDispatcher, FrameListener frameListener) {
        this.dispatcher = frameDispatcher;

        this.listener = frameListener;
    }

    @Override
    public final void run() {
        FrameDispatcher frameDispatcher = dispatcher;
        // Because listeners is a HashSet, adding the same listener twice leaves one entry, so it
        // is notified once per frame.
        frameDispatcher.listeners.add(listener);
        FrameDispatcher.startFrameLoop(frameDispatcher);
    }
}
