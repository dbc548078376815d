/*
 * Hilt base for BuyRumblesDialog on top of a view-binding sheet fragment. The component manager is
 * created lazily, the dialog is injected once when attached, and getContext and the layout
 * inflater hand out a Hilt context wrapper. Both onAttach overloads call ensureContextWrapper
 * before using generatedComponent for injection, so the wrapper exists first.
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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.content.ContextWrapper;

public abstract class HiltViewBindingFragment<B extends ViewBinding, VM extends ViewModel> extends ConfirmProfileImageSheetFragment<B, VM> implements GeneratedComponentManager {
    /**
     * Created at most once; volatile together with componentLock makes the double-checked null
     * test in generatedComponent work across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectBuyRumblesDialog so it runs once per instance, whichever onAttach overload
     * comes first.
     */
    public boolean injected = false;
    public boolean hasParentContext;
    public ContextWrapper contextWrapper;

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null is returned only while the fragment has no context and no wrapper was built with
        // the flag set.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public final void onAttach(Activity attached) {
        super.onAttach(attached);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails with IllegalStateException when the stored wrapper belongs to another activity, so
        // one fragment instance cannot be attached to a new host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == attached, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Subclasses must be BuyRumblesDialog; otherwise the cast in the injection call throws
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectBuyRumblesDialog((BuyRumblesDialog) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectBuyRumblesDialog((BuyRumblesDialog) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned clone get the Hilt wrapper as their context, so they
        // can reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Runs only once; super.getContext() must be non-null here, which holds when it is
            // called after super.onAttach.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
