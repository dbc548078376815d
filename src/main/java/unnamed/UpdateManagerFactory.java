/*
 * Builds a new AppUpdateManagerImpl on every get call. The service and the listener registry come
 * from two providers, and the Context is read from the module provider's module.
 */
package unnamed;

import android.content.Context;

public final class UpdateManagerFactory implements InstanceProvider {
    public final InstanceProvider installStateProvider;
    public final InstanceProvider registryProvider;
    public final InstanceProvider moduleProvider;

    public UpdateManagerFactory(InstanceProvider installStateProvider, InstanceProvider registryProvider, ContextModuleProvider moduleProvider) {
        this.installStateProvider = installStateProvider;
        this.registryProvider = registryProvider;
        this.moduleProvider = moduleProvider;
    }

    @Override
    public final Object get() {
        Object service = installStateProvider.get();
        UpdateListenerRegistry registry = (UpdateListenerRegistry) registryProvider.get();
        // moduleProvider is declared as InstanceProvider, but the constructor accepts only a
        // ContextModuleProvider, so this cast holds.
        Context context = (Context) ((ContextModuleProvider) this.moduleProvider).module.context;
        if (context != null) {
            return new AppUpdateManagerImpl((AppUpdateService) service, registry, context);
        }
        // A null context fails here with NullPointerException and never reaches the manager.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
