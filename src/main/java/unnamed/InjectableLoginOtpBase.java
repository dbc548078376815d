/*
 * Hilt base for LoginOtpFragment, doing the same work as the other injectable fragment bases. It
 * wraps the host context once, in initContext, and injects the fragment on the first onAttach
 * call, whichever overload that is. getContext and onGetLayoutInflater expose component-aware
 * contexts. generatedComponent creates its FragmentComponentManager lazily under componentLock.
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

import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment;

import android.content.ContextWrapper;

public abstract class InjectableLoginOtpBase extends Fragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;

    /**
     * Fixed together with contextWrapper; true lets getContext return the wrapper when the host
     * context is gone.
     */
    public boolean hiltContext;

    /**
     * volatile so the lock-free first check in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards against injecting twice across both onAttach overloads and repeated attaches.
     */
    public boolean injected = false;
    public InjectableLoginOtpBase() {
        super();
    }

    public InjectableLoginOtpBase(int layoutResId) {
        super(layoutResId);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Requires the concrete class to be LoginOtpFragment; any other subclass throws
        // ClassCastException here.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectLoginOtpFragment((LoginOtpFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Rejects reattaching to a different activity, because the kept wrapper would still point
        // at the old one's component.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity((Context) wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectLoginOtpFragment((LoginOtpFragment) this);
        }
    }

    /**
     * Public and idempotent: only the first call, while contextWrapper is null, builds the wrapper
     * and reads the flag.
     */
    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment) this);
            this.hiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so racing callers share a single manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @Override
    public final Context getContext() {
        // Returns null before attach unless hiltContext is true.
        if (super.getContext() == null && !hiltContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a fragment-scoped wrapper so inflated views resolve to this
        // fragment's component.
        return inflater.cloneInContext((Context) FragmentComponentManager.createContextWrapper(inflater, (Fragment) this));
    }


}
