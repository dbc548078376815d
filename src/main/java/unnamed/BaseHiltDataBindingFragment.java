/*
 * Adds Hilt member injection to a data-binding fragment base. On attach it wraps the fragment's
 * context, builds the fragment component once and injects the concrete subclass, which must be
 * SGThumbnailOptionFragment or the cast throws ClassCastException. The wrapper from
 * ensureContextWrapper is what getContext returns, and the layout inflater is cloned around a
 * wrapper too, so code and views inside the fragment resolve bindings through this fragment's
 * component. The injected flag limits injection to one per instance even if both onAttach
 * overloads run.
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
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brinerix.playverse.feature.lobby.createLobby.SGThumbnailOptionFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltDataBindingFragment<VM extends BaseApiRepository, DB extends ViewDataBinding> extends
        BaseFragment<VM, DB> implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting and never reset, so a later attach of the same instance skips
     * injection.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    /**
     * Filled in by ensureContextWrapper from the Hilt flag; when true, getContext keeps returning
     * the wrapper after the host context is gone.
     */
    public boolean contextReady;

    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // After the first attach the wrapper belongs to one activity, so attaching the same
        // instance to a different activity fails here instead of keeping a wrapper around the old
        // one.
        Preconditions.checkArgument(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectSGThumbnailOptionFragment((SGThumbnailOptionFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectSGThumbnailOptionFragment((SGThumbnailOptionFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the flag read in ensureContextWrapper says the
        // wrapper should still be handed out.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt can supply this fragment's view models, falling back
        // to the default one otherwise.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext because this class's getContext calls back into this method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the fragment's wrapper so views inflated through it can reach the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
