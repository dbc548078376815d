/*
 * Base for the new search fragment that hooks it into a Hilt component. A component manager is
 * created lazily and only once, the fragment's context is wrapped, and members are injected on the
 * first attach only. Contexts handed out by getContext and used for layout inflation are wrapped
 * ones. Injection cannot happen before attachment, and attaching again to another activity fails a
 * precondition check.
 */
package unnamed;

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

import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment;

import android.content.ContextWrapper;

public abstract class SearchNewFragmentBase
extends Fragment implements GeneratedComponentManager{
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * volatile so the lock-free first null check in generatedComponent never observes a partly
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs, so a repeated attach skips injection even if the first try
     * threw.
     */
    public boolean injected = false;

    public SearchNewFragmentBase() {
    }

    public SearchNewFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The wrapper is built once. Later calls keep it even if the base context changes.
     * disableGetContextFix is fixed at that moment.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // The flag comes from the raw base context, not from the wrapper.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: after creation the lock is skipped, and the inner check stops
        // two threads from each building a manager.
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
        // Detached with disableGetContextFix false gives null. Otherwise the cached wrapper is returned,
        // even if it was built from an earlier context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory, with the platform default factory passed in as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // super.onAttach goes first, so the base context exists when the wrapper is built.
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectSearchNewFragment((SearchNewFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureContextWrapper, so the check compares against a wrapper from any
        // earlier attach.
        Context context = this.contextWrapper;
        // Holds on a first attach, or when the old wrapper resolves to this same activity; any
        // other activity throws.
        Preconditions.checkArgument(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectSearchNewFragment((SearchNewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper around the parent inflater is built on every call, and the clone inflates
        // views with that component-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
