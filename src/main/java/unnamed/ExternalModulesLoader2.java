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
public final class ExternalModulesLoader2 extends AttributesBase {

    @NotNull
    public final Context context;

    public ExternalModulesLoader2(@NotNull Context context2, @NotNull ContextConfig contextConfig) {
        super(contextConfig);
        this.context = context2;
    }

    @Override
    public final Map<String, String> readExternalModules() {
        ContextConfig contextConfig = this.config;
        // Returned empty on either failure, so callers get an empty map instead of an exception.
        TreeMap<String, String> treeMap = new TreeMap<>();

        try {
            InputStream open = this.context.getAssets().open("sentry-external-modules.txt");
            return parseModules(open);
        } catch (FileNotFoundException unused) {
            contextConfig.logFormatted(io.sentry.n.INFO, "%s file was not found.", "sentry-external-modules.txt");
            return treeMap;
        } catch (IOException e) {
            contextConfig.logException(io.sentry.n.ERROR, "Error extracting modules.", e);
            return treeMap;
        }
    }
}
