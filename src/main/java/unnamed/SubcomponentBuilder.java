/*
 * Serves as the activity-retained component. It is built from the application component and makes
 * one retained lifecycle when created. Its builders produce activity components tied to both the
 * application component and this instance.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component: it outlives configuration changes, holds the retained
 * lifecycle and builds each activity's component.
 */
public final class SubcomponentBuilder implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final ApplicationComponent component;
    /**
     * Made once per instance, so every getActivityRetainedLifecycle call returns the same object.
     */
    private final ActivityRetainedLifecycle lifecycle =
            ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

    public SubcomponentBuilder(ApplicationComponent component) {
        this.component = component;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is not kept. The builder returns itself for chaining, and build is
                // the same whichever activity was given.
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each build makes a new component. SubcomponentBuilder.this passes this retained
                // component, not the anonymous builder.
                return new ActivityComponentImpl(component, SubcomponentBuilder.this);
            }
        };
    }
}
