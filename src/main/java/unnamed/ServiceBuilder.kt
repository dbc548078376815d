/*
 * Gives Hilt a builder for the service component; the built component fills a service's injected
 * fields from the application component it was given.
 */
package unnamed

import android.app.Service
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.internal.GeneratedComponent

/** Builds the service component, which fills the fields of the app's push service. */
class ServiceBuilder(val component: ApplicationComponent) : ServiceComponentBuilder {
    private var service: Service? = null

    override fun service(service: Service): ServiceComponentBuilder {
        this.service = service
        // Returns itself so that service(...) and build() can be chained.
        return this
    }

    override fun build(): ServiceComponent = ServiceComponentImpl(component)

    class ServiceComponentImpl(val component: ApplicationComponent) : ServiceComponent, GeneratedComponent {
        // Sets three injected fields, each taken from the application component, so that component
        // must be fully built before a service is injected.
        fun injectAppsFlyerService(service: com.brinerix.playverse.AppsFlyerService) {
            service.adRepository = component.databaseRepositoryProvider.get()
            service.mainRepository = component.createMainRepository()
            service.analytics = component.analyticsProvider.get()
        }
    }
}
