/*
 * Hilt injection layer over the view-binding base ConfirmProfileImageSheetFragment, for
 * MultipleDevicesDialog, the only type the casts accept. Both onAttach overloads, here both final,
 * wrap the context once, fetch the lazily created fragment component and run the injector at most
 * once per instance. getContext returns that wrapper, the layout inflater is cloned around another
 * wrapper for this fragment, and the view model factory is wrapped by Hilt. Unlike the other
 * bases, the flag read in ensureContextWrapper comes from FragmentContextUtils.
 */
package unnamed;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltViewBindingFragment<B extends ViewBinding, VM extends ViewModel> extends
        ConfirmProfileImageSheetFragment<B, VM> implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked check in generatedComponent sees the manager only once it is fully
     * built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting and never reset, so the injector runs once per instance.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    /**
     * Decides whether getContext may return the wrapper when the host context is null.
     */
    public boolean contextReady;

    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // After the first attach the wrapper belongs to one activity; a second attach to a
        // different one is rejected.
        Preconditions.checkArgument(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            // the cast only verifies the concrete fragment type
            MultipleDevicesDialog fragment = (MultipleDevicesDialog) this;
            // Reached only once per instance, after the flag flips and the subclass type is
            // checked.
            injector.injectMultipleDevicesDialog();
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // Final here, so subclasses cannot change the inject-once order of this overload.
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            // the cast only verifies the concrete fragment type
            MultipleDevicesDialog fragment = (MultipleDevicesDialog) this;
            injector.injectMultipleDevicesDialog();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // Checked again under the lock so concurrent first calls share one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Behaves like the plain Fragment null-when-detached rule unless the flag keeps the
        // wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt supplies this fragment's view models, falling back to the inherited factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a fragment wrapper so inflated views can reach the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Only the first call builds the wrapper; super.getContext avoids looping through this
            // class's getContext.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentContextUtils.isGetContextFixDisabled(super.getContext());
        }

    }
}
