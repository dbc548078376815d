package unnamed

import android.app.Service
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.internal.GeneratedComponent

/** Builds the service component; no service of the app has fields that it injects. */
class ServiceBuilder(val component: ApplicationComponent) : ServiceComponentBuilder {
    private var service: Service? = null

    override fun service(service: Service): ServiceComponentBuilder {
        this.service = service
        return this
    }

    override fun build(): ServiceComponent = ServiceComponentImpl(component)

    class ServiceComponentImpl(val component: ApplicationComponent) : ServiceComponent, GeneratedComponent
}
