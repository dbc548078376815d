/*
 * One step of the frame loop: posts a notification for each listener, then re-arms itself for the
 * next frame through a PostFrameCallback.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.Choreographer;

import java.util.HashSet;

public final class FrameLoopTask extends Task2 {


    public final FrameDispatcher dispatcher;

    public FrameLoopTask(FrameDispatcher frameDispatcher) {
        this.dispatcher = frameDispatcher;
    }

    // Notifies every listener on the main thread, then runs again on the next frame while scheduled.
    @Override
    public final void run() {
        // A false flag ends the chain here. Clearing frameCallback makes the next startFrameLoop
        // begin with a new callback.
        if (!dispatcher.scheduled) {
            dispatcher.frameCallback = null;
            return;
        }
        // Iterating a copy keeps later adds or removes on the shared set from affecting this pass.
        for (FrameListener frameListener : new HashSet<>(dispatcher.listeners)) {
            dispatcher.mainHandler.post(new ListenerNotifyTask(frameListener));
        }
        if (dispatcher.frameCallback == null) {
            dispatcher.frameCallback = new PostFrameCallback(this);
        }
        Choreographer.getInstance().postFrameCallback(dispatcher.frameCallback);
    }
}
