/*
 * Hilt base fragment for SelectGameFragment. On the first attach it wraps the host context in a
 * component context and injects the fragment once. ViewModel factories and layout inflaters are
 * routed through Hilt. generatedComponent builds the FragmentComponentManager lazily under a lock.
 * Unlike the other overload, onAttach(Context) is not final, so a subclass overriding it must call
 * super to keep injection.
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

import com.brinerix.playverse.feature.presentation.view.socialGaming.SelectGameFragment;

import android.content.ContextWrapper;

public abstract class SelectGameHiltFragment extends Fragment implements GeneratedComponentManager {

    /**
     * volatile so that, after the double-checked creation in generatedComponent, other threads see
     * a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper componentContext;

    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Taken from the host context when the wrapper is built; when it is true, getContext returns
     * the wrapper even without a host context.
     */
    public boolean disableGetContextFix;


    public SelectGameHiltFragment() {
    }
    public SelectGameHiltFragment(int extraLayoutId) {
        super(extraLayoutId);
    }

    @Override
    public final Context getContext() {
        // Returns null, as an unattached Fragment does, when there is no host context and the fix
        // is enabled, instead of handing out an old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Injection runs once, even though both onAttach overloads can run for the same attach.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectSelectGameFragment((SelectGameFragment) this);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity than the wrapped one makes checkState fail, since
        // injected objects belong to the first activity.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectSelectGameFragment((SelectGameFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (componentContext == null) {
            // Calls super.getContext, because this class's getContext calls ensureComponentManager
            // and would recurse.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The lock is entered only while the manager is missing, and the recheck inside it
        // prevents creating a second one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is handed to Hilt, which wraps it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper so views inflated here can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
