/*
 * Lets a fragment take its dependencies from Hilt, and resolves its context, inflater and
 * ViewModel factory through the fragment's component. On attach it builds one wrapped context and
 * runs member injection at most once, guarded by the injected flag. The component manager is
 * created lazily with double-checked locking, so later lookups share one component. Two
 * constructors let subclasses choose between no layout and a content layout id; both set up the
 * lock and the flag the same way.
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

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundStatsFragment;

import android.content.ContextWrapper;

public abstract class PlaygroundStatsBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked read in generatedComponent sees either null or a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Assigned in both constructors; generatedComponent synchronizes on it.
     */
    public final Object componentLock;
    /**
     * Starts false; the first attach through either overload sets it and injects, and later
     * attaches skip injection.
     */
    public boolean injected;

    public PlaygroundStatsBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public PlaygroundStatsBaseFragment(int contentLayoutId) {
        // The layout id goes to Fragment, which inflates that layout as the fragment's view.
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to the activity now attaching; re-attaching the fragment
        // to a different activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            // Set before the inject call, so injection is not repeated on a later attach.
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectPlaygroundStatsFragment((PlaygroundStatsFragment) this);
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectPlaygroundStatsFragment((PlaygroundStatsFragment) this);
        }
    }

    /**
     * Runs its body only while no wrapper exists, and records the flag that getContext consults
     * when detached.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once a manager exists; the second stops two threads from
        // each creating one.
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
        // Returns null while detached unless disableGetContextFix is set. Otherwise the wrapper is
        // created on demand.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels are created with Hilt-provided dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is bound to this fragment, letting inflated views resolve this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public ContextWrapper contextWrapper;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled, taken when the wrapper is
     * first built.
     */
    public boolean disableGetContextFix;
}
