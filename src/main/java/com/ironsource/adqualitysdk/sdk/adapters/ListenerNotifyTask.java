/*
 * Calls onFrame on one FrameListener. FrameLoopTask posts one of these per listener to the main
 * handler on each frame.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

public final class ListenerNotifyTask extends Task2 {


    public final FrameListener listener;

    public ListenerNotifyTask(FrameListener frameListener) {
        this.listener = frameListener;
    }

    @Override
    public final void run() {
        this.listener.onFrame();
    }
}
