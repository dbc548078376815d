package unnamed;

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

import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for FragmentLobbyLanding: it injects on the first attach and wraps the context so
 * views can reach the fragment component.
 */
public abstract class HiltBaseFragment2 extends Fragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInitialized;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment2() {
        super();
    }
    
    public HiltBaseFragment2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @Override
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must come from the same activity; re-attaching a retained fragment to a
        // new activity fails here.
        DefaultStreamTransliterator.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The shared flag makes injection run once across both onAttach overloads; the cast fails
        // for any subclass other than FragmentLobbyLanding.
        if (!injected) {
            injected = true;
            ((LobbyLandingListener) (generatedComponent())).onLobbyLandingReady((FragmentLobbyLanding) this);
        }
    }

    
    
    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((LobbyLandingListener) (generatedComponent())).onLobbyLandingReady((FragmentLobbyLanding) this);
        }
    }
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // getContext reads this flag to decide whether to return null before attach.
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later callers skip the lock once the
        // manager exists.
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
        // Returns null before attach, unless the context fix is disabled.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses the wrapper, so inflated views resolve through this fragment's
        // component.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-provided view models can be created.
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
