/*
 * Gives a generic data-binding fragment Hilt support: a wrapped context tied to its component, and
 * one-time injection as a LobbyChatMembersFragment. Both onAttach overloads build the wrapper
 * first and then inject, and the injected flag stops a second injection. The component manager is
 * made lazily under a lock, while getContext and the layout inflater expose the wrapped context.
 * Instances must be LobbyChatMembersFragment, since injection casts this object to it.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyChatMembersFragment;

import android.content.ContextWrapper;

/**
 * VM must extend BaseApiRepository and DB must be a ViewDataBinding; both are passed on to
 * BaseFragment.
 */
public abstract class LobbyHiltFragment<VM extends BaseApiRepository, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManagerHolder {
    /**
     * Read without the lock in componentManager; volatile makes the object built under lock
     * visible to those reads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Null until ensureContextWrapper first runs; after that it is kept, even after the fragment
     * detaches.
     */
    public ContextWrapper contextWrapper;

    /**
     * When false, getContext returns null once the base context is gone; when true, it keeps
     * returning the wrapper.
     */
    public boolean disableGetContextFix;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before injecting, so a later attach, or a call to the other overload,
        // skips injection.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .injectLobbyChatMembersFragment((LobbyChatMembersFragment) LobbyHiltFragment.this);
        }
    }


    @CallSuper
    @Override
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Allows a first attach, or a repeat with the same activity; a different activity fails
        // with IllegalStateException.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .injectLobbyChatMembersFragment((LobbyChatMembersFragment) LobbyHiltFragment.this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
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
    public final Context getContext() {
        // For example, after detach with the flag false, callers get null rather than the kept
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper from the base context only once; disableGetContextFix is read at the same
     * time, and both stay fixed afterwards.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public LobbyHiltFragment() {
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Unlike LayoutInflater.from, cloneInContext derives the new inflater from the existing
        // one, putting the wrapped context in place of its own.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
    /**
     * Public, so code outside the class can change it; if it is set back to false, the next
     * onAttach injects again.
     */
    public boolean injected = false;

}
