package unnamed;

import java.util.Properties;

import org.jetbrains.annotations.NotNull;

/**
 * Passes the given Properties to PropertiesBase, with a fixed first argument.
 */
public final class DefaultProperties extends PropertiesBase {
    public DefaultProperties(@NotNull Properties properties) {
        super("", properties);
    }
}
