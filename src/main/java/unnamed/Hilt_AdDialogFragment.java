/*
 * Builds the FragmentComponentManager lazily and exposes its component, which the Hilt view-model
 * factory uses when the dialog asks for a ViewModel.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of AdDialogFragment: component setup and the view-model factory (its AdsViewModel). The dialog has no
 * injected fields, so nothing is injected into it.
 */
public abstract class Hilt_AdDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a manager created under the lock
        // visible to other threads, so at most one is built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in as the fallback for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
