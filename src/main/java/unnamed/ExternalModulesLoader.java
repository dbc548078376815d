/*
 * Sentry modules loader that reads module entries from the sentry-external-modules.txt classpath
 * resource through the inherited parseStream. When that resource is absent or access to it is
 * denied, it logs at INFO and returns an empty sorted map instead of failing.
 */
package unnamed;

import io.sentry.SentryLevel;

import java.io.InputStream;
import java.util.Map;
import java.util.TreeMap;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

@ApiStatus.Internal
public final class ExternalModulesLoader extends io.sentry.internal.modules.ModulesLoader {

    @NotNull
    public final ClassLoader classLoader;

    public ExternalModulesLoader(@NotNull io.sentry.ILogger contextConfig) {
        super(contextConfig);
        // This class's loader can be null, so the system class loader is used instead.
        ClassLoader classLoader = ExternalModulesLoader.class.getClassLoader();
        this.classLoader =
                classLoader != null ? classLoader : ClassLoader.getSystemClassLoader();
    }

    @Override
    public final Map<String, String> loadModules() {
        io.sentry.ILogger contextConfig = logger;

        final Map<String, String> modules = new TreeMap<>();

        try {
            final InputStream classLoaderResource =
                    classLoader.getResourceAsStream("sentry-external-modules.txt");
            if (classLoaderResource != null) {
                return parseStream(classLoaderResource);
            }
            contextConfig.log(SentryLevel.INFO,
                    "%s file was not found.", "sentry-external-modules.txt");
        } catch (SecurityException e) {
            contextConfig.log(SentryLevel.INFO, "Access to resources denied.", e);
        }

        // Reached only on a missing resource or a SecurityException, so the map is empty.
        return modules;
    }
}
