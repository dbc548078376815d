/*
 * Registrar that builds a ProfileSync from every StringPair the container provides and from one
 * process-wide SharedRegistry.
 */
package unnamed;

import java.util.Set;

public final class ProfileSyncFactory implements ComponentRegistrar2 {
    @Override
    public final Object create(DependencyContainer container) {
        Set values = container.setOf(TypeKey.of(StringPair.class));
        SharedRegistry registry = SharedRegistry.instance;
        // The lock is taken only while no instance exists yet; the second check inside it stops
        // two racing threads from each creating one.
        if (registry == null) {
            synchronized (SharedRegistry.class) {
                registry = SharedRegistry.instance;
                if (registry == null) {
                    registry = new SharedRegistry();
                    SharedRegistry.instance = registry;
                }
            }
        }
        return new ProfileSync(values, registry);
    }
}
