/*
 * Builds a new ExecutorBoundService on each get call. It pulls an executor, config, store,
 * registry and monitor from the five providers in that order, and passes them straight to the
 * constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProviderFactory implements InstanceFactory {

    public final ScopedProvider2<Executor> executorProvider;

    public final ScopedProvider2<ServiceConfig> configProvider;

    public final ScopedProvider2<ServiceStore> storeProvider;

    public final ScopedProvider2<ServiceRegistry> registryProvider;

    public final ScopedProvider2<ServiceMonitor> monitorProvider;

    /**
     * The parameters are raw types, so nothing checks at construction that each provider yields
     * its field's declared type; a mismatch shows up only as a ClassCastException inside get.
     */
    public ProviderFactory(
            ScopedProvider2 executorProvider,
            ScopedProvider2 configProvider,
            InstanceProvider storeProvider,
            ScopedProvider2 registryProvider,
            ScopedProvider2 monitorProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.registryProvider = registryProvider;
        this.monitorProvider = monitorProvider;
    }

    @Override
    public final Object get() {
        return new ExecutorBoundService(
                this.executorProvider.get(),
                this.configProvider.get(),
                this.storeProvider.get(),
                this.registryProvider.get(),
                this.monitorProvider.get());
    }
}
