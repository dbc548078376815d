/*
 * Base fragment that plugs into Hilt. It wraps its context so Hilt can find its component, builds
 * a FragmentComponentManager on first demand, and injects itself once on attach. Both onAttach
 * overloads first create the wrapper, then fetch the component, cast it to ComponentEntryPoint and
 * pass this fragment, cast to InjectableFragment, for injection, so subclasses must be
 * InjectableFragment. getContext and onGetLayoutInflater hand out the wrapped context, so code and
 * views inside the fragment see the same component.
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

import android.content.ContextWrapper;

public abstract class HiltBaseFragment4 extends Fragment implements GeneratedComponentManager {
    /**
     * Created once, on the first attach or getContext call, and reused after that.
     */
    public ContextWrapper componentContext;
    /**
     * Set from the FragmentGetContextFix flag together with the wrapper, so it can only be true
     * once the wrapper exists.
     */
    public boolean hasBaseContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment4() {
        super();
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        // The flag is set before injecting, so a second onAttach call skips injection.
        if(!this.injected) {
            this.injected = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint)this.generatedComponent();
            InjectableFragment fragment = (InjectableFragment)this;
            entryPoint.injectFragment(fragment);
        }
    }

    @CallSuper
    @MainThread
    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Rejects reattaching to another activity: the check passes when no wrapper exists yet or
        // when the wrapper's activity is this one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if(!this.injected) {
            this.injected = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint)this.generatedComponent();
            InjectableFragment fragment = (InjectableFragment)this;
            entryPoint.injectFragment(fragment);
        }
    }

    public final void initComponentContext() {
        if(this.componentContext == null) {
            // The wrapper is created only while null, so the first context is kept; this is why
            // onAttach(Activity) compares activities.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the fast path skips the lock once the manager is set, and the
        // inner check stops two threads from creating two managers.
        if(this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null unless the flag is set; since the flag is only
        // true once the wrapper exists, the cached wrapper is returned in that case.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override  // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-aware view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override  // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper, so views inflated from it get a context tied to this
        // fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
