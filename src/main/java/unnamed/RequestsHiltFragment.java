/*
 * Hilt base fragment for RequestsFragment. It builds a component context around the host context,
 * injects the fragment once when it first attaches, and sends ViewModel factories and inflaters
 * through Hilt. The FragmentComponentManager is made lazily behind a lock in generatedComponent.
 * The context wrapper is made in ensureComponentManager after a host context exists. The casts
 * mean the instance must be a RequestsFragment.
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

import com.brinerix.playverse.feature.presentation.view.socialGaming.RequestsFragment;

import android.content.ContextWrapper;

public abstract class RequestsHiltFragment extends Fragment
        implements GeneratedComponentManager {
    /**
     * volatile lets the double-checked creation in generatedComponent publish a complete manager
     * across threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    /**
     * Set from the host context when the wrapper is built; when it is true, getContext keeps
     * returning the wrapper without a host context.
     */
    public boolean disableGetContextFix;

    public boolean injected = false;

    public RequestsHiltFragment() {
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, getContext returns null like a detached
        // Fragment, rather than the wrapper from a previous attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads may run for one attach; the flag keeps injection to a single
        // run.
        if (!injected) {
            injected = true;
            ((FragmentInjector) this.generatedComponent()).injectRequestsFragment((RequestsFragment) this);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A second attach must use the activity already wrapped; otherwise checkState fails,
        // because the injected objects were bound to the first activity.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentInjector) this.generatedComponent()).injectRequestsFragment((RequestsFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework's default factory to Hilt, which wraps it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt context wrapper, so views it inflates can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public RequestsHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            // super.getContext is required here, since the overridden getContext calls
            // ensureComponentManager and would loop.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check prevents creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
