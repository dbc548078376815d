package unnamed;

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

import com.brinerix.playverse.feature.presentation.view.home.GameFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Wraps the host context and injects once on attach. Only a GameFragment may extend this class,
 * since injection casts this to GameFragment.
 */
public abstract class HiltFragment2<VM extends BaseApiRepository, DB extends ViewDataBinding> extends BaseFragment3<VM, DB> implements a53 {
    public volatile dm2 componentManager;

    public final Object lock = new Object();

    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    public boolean injectedFlag;

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // injected is set before injecting. So only the first of the two onAttach overloads
        // injects, and an injection that throws is not retried.
        if (!injected) {
            injected = true;
            ((GameFragmentInjector) f0())
                    .injectGameFragment((GameFragment) this);
        }
    }


    @CallSuper
    @Override
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
        // ensureContextWrapper never replaces an existing wrapper. Attaching again where
        // dm2.b(wrapper) differs from activity therefore fails this check.
        DefaultStreamTransliterator.checkStateWithFormat(wrapper == null
                        || dm2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((GameFragmentInjector) f0())
                    .injectGameFragment((GameFragment) this);
        }
    }

    @Override
    public final Object f0() {
        // componentManager is volatile and rechecked under lock, so only one is built even with
        // racing callers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dm2(this);
                }
            }
        }
        return componentManager.f0();
    }

    @Override
    public final Context getContext() {
        // With no super context, this returns null unless injectedFlag was set when the wrapper
        // was first built. Otherwise the wrapper is created on demand.
        if (super.getContext() == null && !injectedFlag) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(superContext, this);
            injectedFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public HiltFragment2() {
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }
    public boolean injected = false;


}
