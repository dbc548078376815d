/*
 * Hilt base for MyFriendsFragment. On attach it builds one context wrapper, lazily creates a
 * FragmentComponentManager under a lock, and injects the fragment once through the component cast
 * to FragmentInjector. getContext and onGetLayoutInflater hand out wrapped contexts, and the
 * default ViewModel factory goes through DefaultViewModelFactories.
 */
package unnamed;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brinerix.playverse.feature.lobby.inviteFriends.MyFriendsFragment;

import android.content.ContextWrapper;

public abstract class InviteFriendsFragmentBase<VM extends BaseApiRepository, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean hasBaseContext;
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (injected) {
            return;
        }
        // The flag is set before injecting, so any later attach through either overload skips
        // injection. The cast throws unless this object is a MyFriendsFragment.
        injected = true;
        ((FragmentInjector) generatedComponent()).injectMyFriendsFragment((MyFriendsFragment) this);
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Throws when an earlier attach already built a wrapper and that wrapper's activity is not
        // the one given now.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        ((FragmentInjector) generatedComponent()).injectMyFriendsFragment((MyFriendsFragment) this);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets callers skip the lock once the manager
        // exists, and the inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and hasBaseContext is false. Otherwise
        // it builds the wrapper if needed and returns it, even with no base context.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is built only once. Later calls keep it, and hasBaseContext keeps its first
        // computed value.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses a wrapper around the inflater, so views it inflates get a context tied to
        // this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
