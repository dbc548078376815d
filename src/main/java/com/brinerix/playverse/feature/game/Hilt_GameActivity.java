/*
 * Connects GameActivity to Hilt's activity-level component. The constructor ties inject() to the
 * moment the activity gets its context. inject() fills GameActivity's fields once from the lazily
 * built component, and view models are routed through Hilt's factory.
 */
package com.brinerix.playverse.feature.game;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brinerix.playverse.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityComponentBase;
import unnamed.BaseApiRepository;
import unnamed.InjectOnContextAvailableListener;

/** Hilt base of GameActivity: component setup, field injection and the view-model factory. */
public abstract class Hilt_GameActivity<VM extends BaseApiRepository, DB extends ViewDataBinding>
        extends BaseActivity<VM, DB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile for the double-checked lock in componentManager(), so that a reader outside the
     * lock only sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_GameActivity() {
        super();
        // Registered in the constructor because ComponentActivity runs context-available listeners
        // at the start of its onCreate, before subclass code reads injected fields.
        addOnContextAvailableListener(new InjectOnContextAvailableListener(this::inject));
    }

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
        // Injects at most once. The flag is set first, so an injection that throws is not retried.
        if (!injected) {
            injected = true;
            ((ActivityComponentBase) generatedComponent()).injectGameActivity((GameActivity) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Final, so subclasses cannot bypass Hilt's factory, which hands unknown view models to
        // the base factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
