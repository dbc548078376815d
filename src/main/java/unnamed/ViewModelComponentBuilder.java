/*
 * Collects what one view-model component needs and builds it as an AppViewModelFactory. Hilt's
 * builder interface calls savedStateHandle and viewModelLifecycle before build. The application
 * component and the retained builder come in through the constructor and are passed on unchanged.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Builds the view-model component (AppViewModelFactory) for one SavedStateHandle.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final ApplicationComponent component;
    public final SubcomponentBuilder retained;
    private SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(ApplicationComponent component, SubcomponentBuilder retained) {
        this.component = component;
        this.retained = retained;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // The lifecycle is not kept; the built component gets only the handle and the two parents.
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Passes the handle set last, or null when savedStateHandle was never called.
        return new AppViewModelFactory(component, retained, savedStateHandle);
    }
}
