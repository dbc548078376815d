/*
 * Loads a map of modules from a text file bundled in the app's assets and hands the opened stream
 * to the inherited parseStream. If the asset is missing the result is an empty sorted map logged
 * at INFO level, and any other read error gives the same empty map logged at ERROR level.
 */
package unnamed;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.TreeMap;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

@ApiStatus.Internal
public final class ExternalModulesLoader2 extends io.sentry.internal.modules.ModulesLoader {

    @NotNull
    public final Context context;

    public ExternalModulesLoader2(@NotNull Context context, @NotNull io.sentry.ILogger logger) {
        super(logger);
        this.context = context;
    }

    @Override
    public final Map<String, String> loadModules() {
        // Empty fallback returned on failure; a TreeMap keeps any result ordered by key.
        TreeMap<String, String> treeMap = new TreeMap<>();

        try {
            InputStream open = this.context.getAssets().open("sentry-external-modules.txt");
            return parseStream(open);
        } catch (FileNotFoundException unused) {
            logger.log(io.sentry.SentryLevel.INFO, "%s file was not found.", "sentry-external-modules.txt");
            return treeMap;
        } catch (IOException e) {
            logger.log(io.sentry.SentryLevel.ERROR, "Error extracting modules.", e);
            return treeMap;
        }
    }
}
