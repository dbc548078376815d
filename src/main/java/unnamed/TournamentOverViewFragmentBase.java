/*
 * Hilt base for TournamentOverViewFragment. The first attach wraps the attached context and
 * injects this instance, cast to TournamentOverViewFragment, through the component of a
 * FragmentComponentManager created once under componentLock. getContext, the layout inflater and
 * the default view-model factory then all work through Hilt. Unlike the activity overload,
 * onAttach(Context) is not final. A subclass may override it, but it must call super, or the
 * wrapper is never built and nothing is injected.
 */
package unnamed;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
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

import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class TournamentOverViewFragmentBase extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so that generatedComponent's unlocked read sees only a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection happens once per instance.
     */
    public boolean injected = false;

    public TournamentOverViewFragmentBase() {
    }

    public TournamentOverViewFragmentBase(int contentLayoutId) {
        // Passes the layout id to Fragment, whose default onCreateView inflates it.
        super(contentLayoutId);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before injection, so injected code that calls getContext already gets the wrapper.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectTournamentOverViewFragment((TournamentOverViewFragment) this);
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when the fragment is reattached to a different activity than the one the existing
        // wrapper holds; a null wrapper always passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectTournamentOverViewFragment((TournamentOverViewFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper is built only once; every later call sees it non-null and returns.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // disableGetContextFix is fixed once, when the wrapper is first built; if false, getContext
            // returns null while detached.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The inner check under the lock stops a second manager from being built by a
                // thread that raced past the outer check.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Detached with the flag false: returns null instead of the wrapper built over an earlier
        // context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Builds the wrapper on demand if getContext runs before onAttach while a base context
        // exists.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built with the superclass default factory passed in as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see a context wrapped for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
