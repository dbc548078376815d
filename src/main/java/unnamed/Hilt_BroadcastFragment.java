/*
 * Gives the dialog fragment Hilt injection by wrapping its context in a Hilt context and injecting
 * its members once, at the first attach. Both onAttach overloads build the wrapper through
 * ensureContextWrapper and then inject through the lazily created component. getContext and
 * onGetLayoutInflater return that wrapper or a wrapped clone, so code that reads the context or
 * inflates views gets the Hilt-aware context.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.content.ContextWrapper;

/**
 * Hilt base for the dialog; the injector call casts this to BroadcastFragment, so only that
 * subclass may extend it.
 */
public abstract class Hilt_BroadcastFragment<B extends ViewBinding, VM extends ViewModel> extends ConfirmProfileImageSheetFragment<B, VM> implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean contextIsHilt;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads inject, and one attach can run both of them, so this flag keeps
     * injection to a single run.
     */
    public boolean injected = false;

    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper =
            this.contextWrapper;

        // A second attach must reach the same activity as the first; a fragment reattached
        // elsewhere fails here.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null ||
            FragmentComponentManager.findActivity( wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectBroadcastFragment((BroadcastFragment) this);

        }
    }

    @Override
    public final Context getContext() {
        // Before attach the super context is null, so this returns null unless the get-context fix
        // is off, in which case the old wrapper keeps being returned.
        if (super.getContext() == null && !(this.contextIsHilt)) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectBroadcastFragment((BroadcastFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        // The wrapper is built once, from the context at the first call, and later calls reuse it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
