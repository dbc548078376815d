/*
 * Plain Fragment base that adds Hilt injection for PlayGroundCastVoteFragment. The component
 * manager is created lazily with double-checked locking, the host context is wrapped once on
 * demand, and injection runs on whichever onAttach overload comes first, guarded by a flag that is
 * never reset. getContext returns the wrapper rather than the raw host, and both the inflater and
 * the default ViewModel factory are replaced with Hilt-aware versions, so everything the subclass
 * builds sees its injected dependencies.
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltPlayGroundCastVoteFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextAvailable;
    public boolean injected = false;

    public HiltPlayGroundCastVoteFragment() {
    }

    /**
     * The layout id goes to Fragment, which then inflates that layout as the fragment's view.
     */
    public HiltPlayGroundCastVoteFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
        // The flag is shared by both overloads, so injection runs once however many attach
        // callbacks arrive.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectPlayGroundCastVoteFragment((PlayGroundCastVoteFragment) this);
        }

    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContextWrapper;
        // With a wrapper already built, attaching to a different activity fails this check,
        // because the wrapper belongs to the first one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectPlayGroundCastVoteFragment((PlayGroundCastVoteFragment) this);
        }

    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the locked recheck together make sure that only one manager is
        // ever created, even when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no host and contextAvailable is false; otherwise
        // callers get the Hilt wrapper, which is built on first use.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        } else {
            this.injectIfNeeded();
            return this.componentContextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from Fragment is wrapped by Hilt so that injected view models can be
        // created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the host context once so that it can serve Hilt's fragment bindings.
    public final void injectIfNeeded() {
        // Building only when the wrapper is null means the contextAvailable flag is read once and
        // kept.
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a clone whose context is tied to this fragment's component, so
        // inflated views can resolve it.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
