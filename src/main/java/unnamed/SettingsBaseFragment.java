/*
 * Hilt fragment base for SettingFragment. On the first onAttach it wraps the context, sets
 * injected and calls injectSettingFragment on the generated component, casting this to
 * SettingFragment. A single FragmentComponentManager is created lazily under componentLock and
 * serves as the component source. getContext and onGetLayoutInflater return contexts wrapped
 * around this fragment, and initContextWrapper fills the wrapper and fix flag together on first
 * use.
 */
package unnamed;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brinerix.playverse.feature.presentation.view.profile.SettingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class SettingsBaseFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Survives detach once created, which lets onAttach(Activity) reject a later attach to a
     * different activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is first built. If true, getContext still
     * returns the wrapper after the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Marked volatile for the lock-free first check in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped to true before injecting, so repeated onAttach calls inject only once.
     */
    public boolean injected = false;

    public SettingsBaseFragment() {
        super();
    }

    public SettingsBaseFragment(int layout) {
        super(layout);
    }

    // Lifecycle methods below this point.

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // On first attach the wrapper is null and the check passes. On any later attach the
        // activity found from the wrapper must equal the new one, or an IllegalArgumentException
        // is thrown.
        Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectSettingFragment((SettingFragment) this);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // This overload is not final and, unlike the Activity overload, does not check for a
        // changed activity; overrides must call super to keep injection.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectSettingFragment((SettingFragment) this);
        }
    }

    /**
     * Creates the context wrapper on first use.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is used because this class's getContext calls back into
            // initContextWrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Implements methods below this point.

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked check keeps later calls cheap, and the locked
        // check ensures only one manager is ever assigned.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** Returns the wrapped context, or null while detached unless the get-context fix is disabled. */
    @Override
    public final Context getContext() {
        // Example: while detached, the base context is null, so the result is null if the flag is
        // false and the stored wrapper if it is true.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory through Hilt, which supplies the factory used for view models
        // requested without one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Inflates views with a wrapped context tied to this fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made from the inflater on every call, independent of contextWrapper.
        return baseLayoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }
}
