package com.brinerix.playverse;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brinerix.playverse.core.BaseActivity;

import unnamed.BaseApiRepository;
import unnamed.InjectOnContextAvailableListener;
import unnamed.a53;
import unnamed.s5;
import unnamed.zm1;

/**
 * Two type parameters are passed straight to BaseActivity; this class adds only component setup
 * and the view-model factory.
 */
public abstract class Hilt_MainActivity<VM extends BaseApiRepository, DB extends ViewDataBinding>
        extends BaseActivity<VM, DB> implements a53 {
    public volatile s5 componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_MainActivity() {
        super();
        // Registered in the constructor so the listener is in place before any context is attached
        // to the activity.
        addOnContextAvailableListener(new InjectOnContextAvailableListener(this));
    }

    @Override
    public final Object f0() {
        // Double-checked lock: volatile plus componentManagerLock ensure only one s5 is built,
        // even under concurrent calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new s5(this);
                }
            }
        }
        return componentManager.f0();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return zm1.a(
                this, super.getDefaultViewModelProviderFactory());
    }
}
