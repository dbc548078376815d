/*
 * Serves Hilt's component managers: each of the three overridden entry-point methods forwards to
 * an abstract method that the generated component implements, and injectApp injects the
 * application's members.
 */
package unnamed

import com.brinerix.playverse.PlayVerseApp
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent

/**
 * The singleton component's entry points, as Hilt reaches them: the application injector, the
 * builders of the activity-retained and service components, and the fragment context flag.
 */
abstract class ComponentBase : GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    abstract fun injectApp(app: PlayVerseApp)

    abstract fun activityBuilder(): ConfigHolder4

    abstract fun serviceBuilder(): ServiceBuilder

    abstract fun defaultCollection(): Set<Boolean>

    /**
     * This compiles only because the ConfigHolder4 that activityBuilder returns is an
     * ActivityRetainedComponentBuilder; the same holds for ServiceBuilder below.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = activityBuilder()

    override fun serviceComponentBuilder(): ServiceComponentBuilder = serviceBuilder()

    /**
     * Hilt reads this set for the fragment context behaviour; the set comes unchanged from
     * defaultCollection.
     */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = defaultCollection()
}
