/*
 * Keeps one process-wide set of FrameListener objects and, while the loop is scheduled, has each
 * of them called on the main thread once per Choreographer frame. Changes to the set and to the
 * scheduled flag are made by tasks handed to FurnaceManager.dispatch: RegisterListenerTask,
 * UnregisterListenerTask, ResetFlagTask and FrameLoopTask. registerActivityCallbacks ties the loop
 * to the activity lifecycle. A pause clears scheduled, so the next FrameLoopTask run stops. A
 * resume starts the loop again.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.HashSet;

public final class FrameDispatcher {


    /**
     * Lazily created singleton, read and written only under the FrameDispatcher class lock in
     * getInstance.
     */
    public static FrameDispatcher instance;
    public ActivityLifecycleListener lifecycleListener;
    /**
     * Reused Choreographer callback. FrameLoopTask creates it on its first run and nulls it when
     * it sees scheduled false, so a restarted loop builds a fresh one.
     */
    public Choreographer.FrameCallback frameCallback;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by startFrameLoop and cleared by ResetFlagTask. FrameLoopTask keeps re-arming itself
     * only while this is true.
     */
    public boolean scheduled;
    public final HashSet<FrameListener> listeners = new HashSet<>();

    public static synchronized FrameDispatcher getInstance() {
        FrameDispatcher frameDispatcher;
        synchronized (FrameDispatcher.class) {
            if (instance == null) {
                instance = new FrameDispatcher();
            }
            frameDispatcher = instance;
        }
        return frameDispatcher;
    }

    private FrameDispatcher() {
    }

    public static void startFrameLoop(FrameDispatcher dispatcher) {
        // Nothing starts when the loop is already scheduled or when no listener is registered. The
        // emptiness test reads a copy of the set.
        if (dispatcher.scheduled || new HashSet<>(dispatcher.listeners).isEmpty()) {
            return;
        }
        dispatcher.scheduled = true;
        FurnaceManager.dispatch(new FrameLoopTask(dispatcher));
    }

    public final synchronized void registerActivityCallbacks() {
        FurnaceManager.dispatch(new Task2() {
            @Override
            public final void run() {
                FrameDispatcher dispatcher = FrameDispatcher.this;
                // Once the listener is set, later calls do nothing here.
                if (dispatcher.lifecycleListener == null) {
                    // Stops the frame loop when an activity goes away and restarts it when one comes back.
                    dispatcher.lifecycleListener = new ActivityLifecycleListener() {
                        @Override
                        public final void onActivityPaused(Activity activity) {
                            FurnaceManager.dispatch(new Task2() {
                                @Override
                                public final void run() {
                                    FrameDispatcher dispatcher = FrameDispatcher.this;
                                    FurnaceManager.dispatch(new ResetFlagTask(dispatcher));
                                }
                            });
                        }

                        @Override
                        public final void onActivityResumed(Activity activity) {
                            FurnaceManager.dispatch(new Task2() {
                                @Override
                                public final void run() {
                                    FrameDispatcher.startFrameLoop(FrameDispatcher.this);
                                }
                            });
                        }
                    };
                    // Registration with ActivityTracker is posted to the main handler. The first
                    // loop start is dispatched only after that registration.
                    dispatcher.mainHandler.post(new Task2() {
                        @Override
                        public final void run() {
                            ActivityTracker.getInstance().registerListener(FrameDispatcher.this.lifecycleListener);
                            FurnaceManager.dispatch(new Task2() {
                                @Override
                                public final void run() {
                                    FrameDispatcher.startFrameLoop(FrameDispatcher.this);
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * The add is queued, so the listener joins the set only when the dispatched task runs.
     */
    public final void addListener(FrameListener frameListener) {
        FurnaceManager.dispatch(new RegisterListenerTask(this, frameListener));
    }

    /**
     * Removal is queued the same way and does not stop a running loop.
     */
    public final void removeListener(FrameListener frameListener) {
        FurnaceManager.dispatch(new UnregisterListenerTask(this, frameListener));
    }
}
