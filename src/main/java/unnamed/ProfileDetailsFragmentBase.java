/*
 * Hilt base for ProfileDetailsFragment, extending Fragment directly. On attach it builds one
 * context wrapper, lazily creates a FragmentComponentManager under a lock, and injects once
 * through the component cast to FragmentInjector. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and the ViewModel factory goes through DefaultViewModelFactories.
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment;

import android.content.ContextWrapper;

public abstract class ProfileDetailsFragmentBase extends Fragment implements GeneratedComponentManager {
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
        // The flag is set before injecting, so a later attach through either overload skips
        // injection. The cast throws unless this object is a ProfileDetailsFragment.
        injected = true;
        ((FragmentInjector) generatedComponent()).injectProfileDetailsFragment((ProfileDetailsFragment) this);
    }

    public ProfileDetailsFragmentBase() {
    }

    /**
     * Passes the layout id to Fragment, which uses it as the fragment's content view.
     */
    public ProfileDetailsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Throws when a wrapper from an earlier attach exists and its activity differs from the
        // activity given now.
        Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        ((FragmentInjector) generatedComponent()).injectProfileDetailsFragment((ProfileDetailsFragment) this);
    }

    public final void initContextWrapper() {
        // The wrapper is built only once. Later calls keep it, and disableGetContextFix keeps its
        // first computed value.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the inner check keeps two threads from both creating one.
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
        // Returns null only when the base context is null and disableGetContextFix is false. If
        // the flag is true, the wrapper is returned even after the base context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed over as the fallback that DefaultViewModelFactories
        // wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper, so inflated views get a context tied to this
        // fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
