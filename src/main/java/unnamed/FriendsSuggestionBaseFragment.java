/*
 * Hilt base for the FriendsSuggestion fragment: it creates the fragment's component lazily,
 * injects the fragment once on attach, and wraps the context and layout inflater so views and view
 * models resolve through that component. onAttach checks the host activity first, then
 * ensureContextWrapper builds the wrapper, and only then does generatedComponent supply the
 * injector.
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

import com.brinerix.playverse.feature.presentation.view.socialGaming.FriendsSuggestion;

import android.content.ContextWrapper;

public abstract class FriendsSuggestionBaseFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a second onAttach call, from either overload, does not inject
     * again.
     */
    public boolean injected = false;

    public FriendsSuggestionBaseFragment() {
    }

    public FriendsSuggestionBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // If a wrapper was already built for a different activity, the fragment was attached again
        // after being retained, and checkState rejects this with IllegalStateException.
        boolean attachAllowed = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(attachAllowed, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Subclasses must be FriendsSuggestion; otherwise the cast in the injection call throws
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFriendsSuggestion((FriendsSuggestion) this);
        }
    }

    /**
     * super.onAttach(context) can itself call the Activity overload, so injection may already be
     * done by the time the flag is checked here.
     */
    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFriendsSuggestion((FriendsSuggestion) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the fragment has no context and the wrapper flag was not set;
        // otherwise it returns the existing or newly built wrapper, even when the fragment's own
        // context is gone.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt context wrapper for this fragment, so views it
        // inflates can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, which it keeps as the fallback it
        // receives.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Builds the wrapper only once; it must run after super.onAttach so that
        // super.getContext() is set.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
