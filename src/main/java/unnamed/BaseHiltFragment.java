/*
 * Plain Fragment base that performs Hilt injection for ProfileCreateFragment, the only subclass
 * the casts accept. Attaching creates a context wrapper once, then asks the lazily built fragment
 * component to inject the fragment, guarded by the injected flag so that happens at most once per
 * instance. getContext and the layout inflater both expose a wrapper tied to this fragment, and
 * the view model factory is wrapped by Hilt. The component manager is created under componentLock
 * on first use.
 */
package unnamed;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brinerix.playverse.feature.presentation.view.login.ProfileCreateFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so the lock-free read in generatedComponent sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Marked true before the inject call, so a repeated onAttach does not inject twice.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    /**
     * Chosen once in ensureContextWrapper; true lets getContext return the wrapper even when the
     * host context is null.
     */
    public boolean contextReady;

    public BaseHiltFragment() {
    }

    /**
     * Passes the layout id to Fragment, which inflates that layout as the fragment's view.
     */
    public BaseHiltFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists it is bound to the first activity, so a second attach to another
        // activity is rejected rather than reusing that wrapper.
        Preconditions.checkArgument(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectProfileCreateFragment((ProfileCreateFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectProfileCreateFragment((ProfileCreateFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it and the flag unchanged.
        if (this.contextWrapper == null) {
            // super.getContext avoids recursing through this class's getContext.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // Rechecked inside the lock so only one manager is ever created per fragment.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Mirrors Fragment behaviour of returning null when detached, unless the Hilt flag keeps
        // the wrapper available.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper lets inflated views look up the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
