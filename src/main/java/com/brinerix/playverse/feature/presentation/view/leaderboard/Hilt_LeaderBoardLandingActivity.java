/*
 * Sets up Hilt for LeaderBoardLandingActivity. The constructor registers a listener that runs
 * inject once the activity's context is available, and the component manager is built lazily the
 * first time it is asked for. Injection only marks the activity as done, and the view-model
 * factory wraps the default one.
 */
package com.brinerix.playverse.feature.presentation.view.leaderboard;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.InjectOnContextAvailableListener;

/** Hilt base of LeaderBoardLandingActivity: component setup, field injection and the view-model factory. */
public abstract class Hilt_LeaderBoardLandingActivity
        extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile, so a manager built under the lock is seen fully built by threads that read it
     * without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Set on the first inject call and never cleared, so later calls do nothing.
     */
    public boolean injected = false;

    /**
     * The listener is registered in the constructor so it is in place before onCreate makes the
     * context available and fires it.
     */
    public Hilt_LeaderBoardLandingActivity() {
        super();
        addOnContextAvailableListener(new InjectOnContextAvailableListener(this::inject));
    }

    /**
     * Double-checked locking: the lock is taken only while the field is still null, and at most
     * one manager is ever built for this activity.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The activity component holds no members to inject into LeaderBoardLandingActivity.
        }
    }

    /**
     * Hilt's factory wraps the default one. It supplies the view models Hilt knows and passes
     * every other request on to the default.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
