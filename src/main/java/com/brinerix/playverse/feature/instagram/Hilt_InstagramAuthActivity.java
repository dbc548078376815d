/*
 * Gives InstagramAuthActivity a Hilt activity component and a Hilt view-model factory. The
 * component manager is built at the first call to componentManager() or generatedComponent(), at
 * most once, under a double-checked lock.
 */
package com.brinerix.playverse.feature.instagram;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brinerix.playverse.core.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.BaseApiRepository;

/**
 * Hilt base of InstagramAuthActivity: component setup and the view-model factory. The activity has no injected
 * fields, so nothing is injected into it.
 */
public abstract class Hilt_InstagramAuthActivity<VM extends BaseApiRepository, DB extends ViewDataBinding>
        extends BaseActivity<VM, DB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked read in componentManager() sees either null or a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        // The second null check inside the lock stops two threads that both saw null from each
        // building a manager.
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Final, so subclasses keep Hilt's factory, which hands view models it does not provide to
        // the base factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
