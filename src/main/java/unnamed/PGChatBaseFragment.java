/*
 * Connects PGChatFragment to Hilt. Attaching wraps the host context, lazily creates a single
 * component manager and injects the fragment on the first attach only. Later getContext calls,
 * inflated views and view-model creation all go through the wrapper or Hilt's factories.
 * getContext depends on onAttach having run, since the wrapper is built from the host context.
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

import com.brinerix.playverse.feature.presentation.view.playground.PGChatFragment;

import android.content.ContextWrapper;

public abstract class PGChatBaseFragment extends Fragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public PGChatBaseFragment() {
    }

    public PGChatBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity fails this check, because the wrapper from the first
        // attach would still point at the old activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both overloads run during one AndroidX attach, and this flag makes only the first one
        // inject.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectPGChatFragment((PGChatFragment) this);
        }
    }

    public final void initContextWrapper() {
        // Later calls reuse the first wrapper and the disable flag read alongside it.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(
                            super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking once the manager exists; the recheck inside the lock
        // stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectPGChatFragment((PGChatFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null here unless the disable flag is set, in which case a
        // wrapper is returned anyway.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper, so views inflated for this fragment can be
        // injected from its component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(
                        layoutInflater, this));
    }

}
