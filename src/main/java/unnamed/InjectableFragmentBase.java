/*
 * Hilt base for HallOfFameLeaderboardFragment. It wraps the host context in a component-aware
 * wrapper and injects the fragment once, on whichever onAttach overload runs first. ensureWrapper
 * builds contextWrapper and hiltContext together and then reuses them, and getContext hands out
 * that wrapper. The layout inflater is cloned into a matching wrapper. generatedComponent lazily
 * creates the FragmentComponentManager using double-checked locking on componentLock.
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

import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment;

import android.content.ContextWrapper;

public abstract class InjectableFragmentBase extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Set when the wrapper is built; when true, getContext keeps returning the wrapper even after
     * super.getContext() becomes null.
     */
    public boolean hiltContext;
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures injection runs only once, even if both onAttach overloads fire or the fragment
     * attaches again.
     */
    public boolean injected = false;

    public InjectableFragmentBase() {
        super();
    }

    public InjectableFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper()
    @MainThread()
    @Override()
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = this.contextWrapper;
        // The wrapper survives a detach, so reattaching to a different activity would keep a stale
        // component; checkState throws IllegalStateException in that case.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity((Context) wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.ensureWrapper();
        // The cast requires the concrete class to be HallOfFameLeaderboardFragment; any other
        // subclass fails with ClassCastException on first attach.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectHallOfFameLeaderboardFragment((HallOfFameLeaderboardFragment) this);
        }
    }

    @CallSuper()
    @Override()
    public final void onAttach(Context context) {
        super.onAttach(context);

        this.ensureWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectHallOfFameLeaderboardFragment((HallOfFameLeaderboardFragment) this);
        }
    }

    /**
     * The body runs only while contextWrapper is null, so the first call fixes both the wrapper
     * and the hiltContext flag.
     */
    private void ensureWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment)this);
            this.hiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override()
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager((Fragment)this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override()
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override()
    public final Context getContext() {
        // With no host context, this returns null unless hiltContext was already set to true.
        if (super.getContext() == null && !this.hiltContext) {
            return null;
        } else {
            this.ensureWrapper();
            return (Context)this.contextWrapper;
        }
    }

    @Override()
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater gets its own wrapper so views it inflates receive a context tied to this
        // fragment's component.
        return inflater.cloneInContext((Context)(FragmentComponentManager.createContextWrapper(inflater, (Fragment)this)));
    }

}
