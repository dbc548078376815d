/*
 * Abstract installer with two variants. ServiceLoaderInstaller finds every ZoneRulesProvider
 * declared through ServiceLoader and registers each one with ZoneRulesProvider, and NoOpInstaller
 * does nothing. The static fields hold a shared installer reference and an initialization flag for
 * callers to coordinate through.
 */
package unnamed;

import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class Installer {
    /**
     * Starts with no installer set.
     */
    public static final AtomicReference<Installer> current;
    /**
     * Starts false.
     */
    public static final AtomicBoolean initialized;

    public abstract void install();

    static {
        new NoOpInstaller();
        initialized = new AtomicBoolean(false);
        current = new AtomicReference<>();
    }

    public static final class ServiceLoaderInstaller extends Installer {
        @Override
        public final void install() {
            // Uses org.threeten.bp.zone.ZoneRulesProvider's own class loader, so discovery does not depend on the
            // thread's context loader.
            Iterator<org.threeten.bp.zone.ZoneRulesProvider> iterator = ServiceLoader.load(org.threeten.bp.zone.ZoneRulesProvider.class, org.threeten.bp.zone.ZoneRulesProvider.class.getClassLoader()).iterator();
            // Providers are registered in the order the ServiceLoader iterator returns them.
            while (iterator.hasNext()) {
                org.threeten.bp.zone.ZoneRulesProvider provider = iterator.next();
                try {
                    org.threeten.bp.zone.ZoneRulesProvider.registerProvider(provider);
                } catch (ServiceConfigurationError e) {
                    // Providers blocked by a security manager are skipped.
                    if (!(e.getCause() instanceof SecurityException)) {
                        // Any other configuration error stops the loop and propagates; providers
                        // registered before it stay registered.
                        throw e;
                    }
                }
            }
        }
    }

    public static final class NoOpInstaller extends Installer {
        @Override
        public final void install() {
        }
    }
}
