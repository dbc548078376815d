/*
 * Holds a nullable string map of extras and a separate raw map of values.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class KeyValueStore {
    @Nullable
    public Map<String, String> extras;

    public final HashMap values = new HashMap();
}
