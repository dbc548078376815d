package unnamed;

import java.util.Properties;

/** Reads settings from properties, each key under the given prefix. */
public class PropertiesBase {
    public final String prefix;
    public final Properties properties;

    public PropertiesBase(String prefix, Properties properties) {
        this.prefix = prefix;
        this.properties = properties;
    }
}
