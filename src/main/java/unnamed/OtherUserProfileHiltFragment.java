/*
 * Hilt base fragment for OtherUserProfileFragment. It wraps the host context in a component
 * context, injects the fragment on its first attach, and routes ViewModel factories and layout
 * inflaters through Hilt. generatedComponent creates the FragmentComponentManager lazily under a
 * lock. ensureComponentManager builds the context wrapper once a host context exists. The casts
 * require the instance to be an OtherUserProfileFragment.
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

import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment;

import android.content.ContextWrapper;

public abstract class OtherUserProfileHiltFragment extends Fragment
        implements GeneratedComponentManager {
    /**
     * Marked volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is first built; when it is true, getContext
     * returns the wrapper even with no host context.
     */
    public boolean disableGetContextFix;

    public boolean injected = false;

    public OtherUserProfileHiltFragment() {
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix enabled, null is returned, as for an unattached
        // Fragment, instead of the wrapper kept from an earlier attach.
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
        // The injected flag limits injection to one run, even when both onAttach overloads run or
        // the fragment is attached again.
        if (!injected) {
            injected = true;
            ((FragmentInjector) this.generatedComponent())
                    .injectOtherUserProfileFragment((OtherUserProfileFragment) this);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // If a wrapper already exists, the new activity must be the one it wraps; a different
        // activity makes checkState fail, because the injected objects belong to the first one.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentInjector) this.generatedComponent())
                    .injectOtherUserProfileFragment((OtherUserProfileFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework's default factory to Hilt, which wraps it with its own.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt context wrapper, so views inflated by this fragment
        // see its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public OtherUserProfileHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            // Uses super.getContext because this class's getContext calls back into
            // ensureComponentManager and would recurse.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check, under the lock,
        // stops two threads from each creating one.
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
