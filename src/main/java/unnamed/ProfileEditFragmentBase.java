/*
 * Hilt base for ProfileEditFragment. The first onAttach wraps the attached context and injects
 * this instance, cast to ProfileEditFragment, through the component of a FragmentComponentManager
 * built once under componentLock. getContext returns that wrapper, views inflated through
 * onGetLayoutInflater get a context wrapped for this fragment, and the default view-model factory
 * is Hilt's. The two onAttach overloads share the injected flag and the wrapper, so only the first
 * attach builds and injects.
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

import com.brinerix.playverse.feature.presentation.view.profile.ProfileEditFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class ProfileEditFragmentBase extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked read in generatedComponent never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so that a later attach, or the second onAttach overload, does not inject a
     * second time.
     */
    public boolean injected = false;

    public ProfileEditFragmentBase() {
    }

    public ProfileEditFragmentBase(int contentLayoutId) {
        // Passes the layout id to Fragment, whose default onCreateView inflates it.
        super(contentLayoutId);
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Ensures the wrapper exists before injection, so getContext returns it from the first
        // attach on.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectProfileEditFragment((ProfileEditFragment) this);
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when reattached to a different activity than the one the existing wrapper came
        // from; a first attach passes because the wrapper is still null.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectProfileEditFragment((ProfileEditFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Fixed when the wrapper is first built; getContext later uses it to decide whether to
            // return null while detached.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Re-checked under the lock so two threads racing past the first check build only
                // one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false, returns null instead of a wrapper over an
        // earlier context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Builds the wrapper on demand if getContext runs before onAttach while a base context is
        // available.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is built over the superclass default factory, which is passed in as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a fragment-scoped wrapper around the inflater's own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
