/*
 * Lets a fragment take its dependencies from Hilt, and routes its context, inflater and ViewModel
 * factory through the fragment's component. Each onAttach overload lazily builds one wrapped
 * context and injects members at most once, tracked by the injected flag. The component comes from
 * a FragmentComponentManager built on first use under double-checked locking. Later lookups
 * through getContext, the inflater or the ViewModel factory all reach the same component.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;

/**
 * Hilt base of BuyRumblesFragment: it injects once when first attached and wraps the context so lookups resolve
 * through this fragment's component.
 */
public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked first check in generatedComponent never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before injection runs, so whichever onAttach overload fires later skips injecting.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, its activity must be the one now attaching; re-attaching to
        // a new activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).injectBuyRumblesFragment((BuyRumblesFragment)this);
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).injectBuyRumblesFragment((BuyRumblesFragment)this);
        }
    }

    /**
     * Does nothing once the wrapper exists. The flag captured here controls getContext's behaviour
     * while detached.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.injectionEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check keeps the common path lock-free, and the locked recheck prevents two
        // managers from being built.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached, null is returned unless the flag is true; in every other case the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !this.injectionEnabled) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels can receive Hilt-provided dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see a context bound to this fragment and can resolve
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public ContextWrapper contextWrapper;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled, captured when the wrapper
     * is built.
     */
    public boolean injectionEnabled;
}
