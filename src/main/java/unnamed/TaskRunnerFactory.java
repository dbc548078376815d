/*
 * Builds a new TaskRunner from four providers on every get call, pulling the executor, service
 * client, config and clock in that order. Each call yields a fresh TaskRunner, and the providers
 * decide whether the dependencies are shared.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunnerFactory implements Factory {
    public final ScopedProvider2<Executor> executorProvider;
    public final ScopedProvider2<ServiceClient> serviceProvider;
    public final ScopedProvider2<AppConfig> configProvider;
    public final ScopedProvider2<Clock> clockProvider;

    /**
     * The config argument is a ConfigProvider stored in a ScopedProvider2<AppConfig> field, so
     * that type must be assignable to it.
     */
    public TaskRunnerFactory(ScopedProvider2 executor, ScopedProvider2 service, ConfigProvider config, ScopedProvider2 clock) {
        this.executorProvider = executor;
        this.serviceProvider = service;
        this.configProvider = config;
        this.clockProvider = clock;
    }

    @Override
    public final Object get() {
        Executor executor = this.executorProvider.get();
        ServiceClient service = this.serviceProvider.get();
        AppConfig config = this.configProvider.get();
        Clock clock = this.clockProvider.get();
        return new TaskRunner(executor, service, config, clock);
    }
}
