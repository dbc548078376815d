/*
 * Builder that Hilt calls for an activity-retained component. Each build call returns a new
 * SubcomponentBuilder over the same stored ApplicationComponent.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds the activity-retained component from the ApplicationComponent it holds.
 */
public final class ConfigHolder4 implements ActivityRetainedComponentBuilder {
    public final ApplicationComponent settings;

    public ConfigHolder4(ApplicationComponent settings) {
        super();
        this.settings = settings;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new SubcomponentBuilder(settings);
    }
}
