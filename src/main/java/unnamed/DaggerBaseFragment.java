/*
 * Lets a fragment take its dependencies from Hilt, and makes its context, layout inflater and
 * ViewModel factory resolve through the fragment's component. Both onAttach overloads build a
 * wrapped context once and run member injection at most once, guarded by the injected flag. The
 * component comes from a FragmentComponentManager created lazily under double-checked locking.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all go through that same
 * component.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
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
 * Hilt base of LiveBattlesFragment: it injects once on first attach and wraps the context so lookups go through
 * this fragment's component.
 */
public abstract class DaggerBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a second attach through either overload does not inject again.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper already built for another activity means the fragment was re-attached
        // elsewhere, and this check fails at once.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) this.generatedComponent()).injectLiveBattlesFragment((LiveBattlesFragment) this);
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).injectLiveBattlesFragment((LiveBattlesFragment) this);
        }
    }

    /**
     * Builds the wrapper only once; later calls do nothing. The flag read here later decides
     * whether getContext may still return the wrapper while detached.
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
        // The outer check avoids taking the lock on every call, and the inner one stops two
        // threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached, null is returned unless the flag is set; otherwise the wrapper is built
        // if needed and returned.
        if (super.getContext() == null && !this.injectionEnabled) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels can be built with Hilt-provided dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context bound to this fragment, so views it inflates can
        // reach the fragment's component.
        inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    public ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the fragment's context, read
     * once when the wrapper is built.
     */
    public boolean injectionEnabled;
}
