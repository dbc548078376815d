/*
 * Sets up Hilt injection for LobbiesOtherUserAllFragment. On attach it builds a context wrapper,
 * lazily creates one component manager and injects the fragment once. getContext and the layout
 * inflater hand out that wrapper instead of the plain host context, and the view-model factory
 * goes through Hilt's default factories.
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

import com.brinerix.playverse.feature.presentation.view.profile.LobbiesOtherUserAllFragment;

import android.content.ContextWrapper;

public abstract class LobbiesOtherUserBaseFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public LobbiesOtherUserBaseFragment() {
    }

    public LobbiesOtherUserBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, the new activity must be the one it wraps, so a fragment retained
        // across activities fails here instead of keeping a stale context.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // AndroidX calls both onAttach overloads for one attach, and this flag keeps the second
        // from injecting again.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectLobbiesOtherUserAllFragment((LobbiesOtherUserAllFragment) this);
        }
    }

    public final void initContextWrapper() {
        // Built only once: later calls keep the first wrapper, and the disable flag comes from the
        // same host context.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {

        // Double-checked locking: the volatile read skips the lock after creation, and the second
        // check under the lock keeps two threads from building separate managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectLobbiesOtherUserAllFragment((LobbiesOtherUserAllFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the disable flag is set; then the existing
        // wrapper is returned, or one is built from a null host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a Hilt-wrapped context, so they can reach the
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
