/*
 * Hilt base for FullScreenVideoFragment, with the same wrapped-context, lazy-component and
 * one-time-injection flow as the other Hilt fragment bases. It adds a constructor taking a content
 * layout id and leaves onAttach(Context) overridable. On attach it creates the context wrapper,
 * fetches the component as a FragmentInjector and calls its full-screen-video injection. Casting
 * this to FullScreenVideoFragment means only that subclass can attach without a
 * ClassCastException.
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

import com.brinerix.playverse.feature.presentation.view.playground.FullScreenVideoFragment;

import android.content.ContextWrapper;

public abstract class HiltFullScreenVideoBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built on first need from the host context; it is never replaced afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the FragmentGetContextFix result captured when the wrapper is made; it is false before
     * that.
     */
    public boolean hasBaseContext;
    /**
     * Volatile so that a thread reading it outside the lock sees the fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFullScreenVideoBaseFragment() {
        super();
    }

    public HiltFullScreenVideoBaseFragment(int contentLayoutId) {
        // Passes the layout id to Fragment, which inflates it as the default view.
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        // Checked and set before injecting, so a repeated attach does not inject twice.
        if(!this.injected) {
            this.injected = true;
            FragmentInjector entryPoint = (FragmentInjector)this.generatedComponent();
            FullScreenVideoFragment fragment = (FullScreenVideoFragment)this;
            entryPoint.injectFullScreenVideoFragment();
        }
    }

    @CallSuper
    @MainThread
    @Override  // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // for example a retained fragment moved to a new activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if(!this.injected) {
            this.injected = true;
            FragmentInjector entryPoint = (FragmentInjector)this.generatedComponent();
            FullScreenVideoFragment fragment = (FullScreenVideoFragment)this;
            entryPoint.injectFullScreenVideoFragment();
        }
    }

    public final void initComponentContext() {
        // Guarded by the null check, so the flag is read only once, together with the wrapper.
        if(this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if(this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                // Second check under the lock, so a thread that waited does not overwrite a
                // manager another thread just made.
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null only when there is no host context and the flag is false; otherwise the wrapper is
        // returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    @Override  // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override  // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see the wrapped context, letting Hilt views inside the fragment reach its
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
