package unnamed;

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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brinerix.playverse.feature.presentation.view.socialGaming.TournamentMainFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * The injection call in both onAttach overloads casts this to TournamentMainFragment, so a
 * subclass of any other type throws ClassCastException on attach.
 */
public abstract class BaseHiltFragment2 extends Fragment implements GeneratedComponentManager {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltFragment2() {
        super();
    }

    public BaseHiltFragment2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag makes injection run once per instance even though both onAttach overloads may
        // be called.
        if (!injected) {
            injected = true;

            ((FragmentComponentBuilder) generatedComponent()).injectTournamentMainFragment((
                    (TournamentMainFragment) this)
            );
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The wrapper is built once and kept, so attaching again to a different activity would
        // leave it pointing at the old one; that case is rejected.
        Preconditions3.checkArgumentWithMessage(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentComponentBuilder) generatedComponent()).injectTournamentMainFragment((TournamentMainFragment) this);
        }
    }

    @NonNull
    @Override
    @CallSuper
    @MainThread
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the fragment's wrapped context instead of the
        // plain activity context.
        return layoutInflater.cloneInContext(
                new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    // Wraps the base context once; the base context and the wrapped context are held separately.
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            // The flag is read only when the wrapper is first built, from the same base context.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see only a fully
        // built manager, and the lock stops two threads creating one each.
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
    public final @Nullable
    Context getContext() {
        // While detached, this returns null unless the fix is disabled; then the retained wrapper
        // is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    @CallSuper
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
