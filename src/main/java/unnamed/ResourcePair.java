/*
 * Holds an application component and an activity component, and turns them into a new
 * fragment-level injector on build.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the fragment component (FragmentMembersInjector) of one activity component.
 */
public final class ResourcePair implements FragmentComponentBuilder {
    public final ApplicationComponent primary;
    public final ActivityComponentImpl secondary;

    public ResourcePair(ApplicationComponent primary, SubcomponentBuilder module, ActivityComponentImpl secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Each call gives a new FragmentMembersInjector over the same two components.
        return new FragmentMembersInjector(primary, secondary);
    }
}
