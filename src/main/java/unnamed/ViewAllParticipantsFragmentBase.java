/*
 * Hilt base for SGViewAllParticipantsFragment. On attach it builds one context wrapper, lazily
 * creates a FragmentComponentManager under a lock, and injects once through the component cast to
 * FragmentInjector. getContext and onGetLayoutInflater return wrapped contexts, and the default
 * ViewModel factory goes through DefaultViewModelFactories.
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

import com.brinerix.playverse.feature.lobby.createLobby.SGViewAllParticipantsFragment;

import android.content.ContextWrapper;

public abstract class ViewAllParticipantsFragmentBase<VM extends BaseApiRepository, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (injected) {
            return;
        }
        // The flag is set before the injection call, so a second attach through either overload
        // does not inject again. The cast throws unless this object is an
        // SGViewAllParticipantsFragment.
        injected = true;
        ((FragmentInjector) generatedComponent()).injectSGViewAllParticipantsFragment((SGViewAllParticipantsFragment) this);
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists from an earlier attach and its activity is not the
        // activity passed now.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        ((FragmentInjector) generatedComponent()).injectSGViewAllParticipantsFragment((SGViewAllParticipantsFragment) this);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check stops two threads from each creating a manager.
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
        // Returns null only when the base context is null and disableGetContextFix is false. When
        // the flag is true, the existing or newly built wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is the fallback that DefaultViewModelFactories wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is created only on the first call. After that, both it and
        // disableGetContextFix stay as first set.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper, so views it inflates see a context tied to this
        // fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
