package com.brinerix.playverse.feature.presentation.view.socialGaming;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of SearchGameFragment (the first commit's BaseFragment()): the fragment's component, from which its
 * view models are made by the app's view model factory. The fragment has nothing injected.
 */
public abstract class Hilt_SearchGameFragment extends Fragment implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) componentManager = new FragmentComponentManager(this);
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
