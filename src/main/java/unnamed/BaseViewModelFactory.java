package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The view-model component as HiltViewModelFactory reaches it: the providers of the view models,
 * keyed by class name.
 */
public abstract class BaseViewModelFactory implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    public abstract Map<String, Provider<? extends ViewModel>> viewModelProviders();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return (Map) viewModelProviders();
    }
}
