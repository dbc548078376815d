/*
 * Hilt injection base for ThumbnailOptionsFragment, built on plain Fragment. Each onAttach
 * overload wraps the context once, obtains the fragment component through generatedComponent and
 * calls the injector, with the injected flag keeping this to one time per instance. The wrapper
 * serves as the result of getContext and as the context of the cloned layout inflater, and the
 * default view model factory is wrapped by Hilt. The component manager is created lazily under
 * componentLock and published through a volatile field.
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

import com.brinerix.playverse.feature.presentation.view.socialGaming.ThumbnailOptionsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltOptionsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so a thread that skips the lock in generatedComponent still sees a complete
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector runs and never cleared, so reattaching the same instance does not
     * inject again.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    /**
     * Set from the Hilt flag when the wrapper is built; true keeps getContext returning the
     * wrapper after detach.
     */
    public boolean contextReady;

    public BaseHiltOptionsFragment() {
    }

    /**
     * Forwards the layout id so Fragment inflates it as the view.
     */
    public BaseHiltOptionsFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is tied to the first activity; attaching to a different one fails here
        // instead of carrying the old wrapper along.
        Preconditions.checkArgument(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Built on first use; the component comes from the manager created in
            // generatedComponent.
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            // the cast only verifies the concrete fragment type
            ThumbnailOptionsFragment fragment = (ThumbnailOptionsFragment) this;
            // Runs once per instance, after the flag is set and the subclass type is confirmed.
            injector.injectThumbnailOptionsFragment();
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            // the cast only verifies the concrete fragment type
            ThumbnailOptionsFragment fragment = (ThumbnailOptionsFragment) this;
            injector.injectThumbnailOptionsFragment();
        }
    }

    public final void ensureContextWrapper() {
        // Builds the wrapper only once; the flag is read at the same moment and not updated later.
        if (this.contextWrapper == null) {
            // super.getContext is needed because this class's getContext calls this method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // Second null test inside the lock so two threads cannot each create a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null means detached, unless the flag says the wrapper should keep being returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt create this fragment's view models, with the inherited factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper around this fragment so inflated views can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
