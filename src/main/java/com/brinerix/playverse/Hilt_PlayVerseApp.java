/*
 * Builds the application-wide Hilt component on first request and fills PlayVerseApp's injected
 * fields once, in onCreate. The subclass's own start-up code runs only after its super.onCreate()
 * call returns, so those fields are already set when it runs.
 */
package com.brinerix.playverse;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ApplicationComponent;

/** Hilt base of PlayVerseApp: builds the singleton component and injects the application. */
public abstract class Hilt_PlayVerseApp extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    /**
     * The supplier runs at the first generatedComponent() call, not at construction, and the
     * manager keeps that component for later calls; the module gets this application as its
     * context.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new ApplicationComponent(new ApplicationContextModule(Hilt_PlayVerseApp.this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injected before any other start-up work, as Hilt does.
        if (!injected) {
            injected = true;
            ((ApplicationComponent) generatedComponent()).injectApp((PlayVerseApp) this);
        }
        super.onCreate();
    }
}
