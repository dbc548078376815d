package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyChatFragment;

import android.content.ContextWrapper;

/**
 * Hilt base for a data-binding fragment. It wraps the attach context in a Hilt context, builds the
 * fragment component lazily, and injects the fragment once on attach. Injection casts this to
 * LobbyChatFragment, so a subclass of any other type fails there with a ClassCastException.
 * getContext, the layout inflater and the default ViewModel factory all route through Hilt, so
 * views and ViewModels see the injected context.
 */
public abstract class HiltDataBindingFragment2<VM extends BaseApiRepository, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextAttached;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against a second injection when both onAttach overloads run on the same instance.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectLobbyChatFragment((LobbyChatFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment that is re-attached to a different activity fails this check instead
        // of keeping a wrapper bound to the old activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectLobbyChatFragment((LobbyChatFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
    public final Context getContext() {
        // Reports no context before attach, unless the get-context flag set in
        // ensureContextWrapper says to keep returning the wrapper.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper is created once and reused. The flag is read from the same base context at that
     * moment.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inf = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt context wrapper, so views it inflates can resolve
        // view-scoped injection.
        return inf.cloneInContext(FragmentComponentManager.createContextWrapper(inf, this));
    }
}
