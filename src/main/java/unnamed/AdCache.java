package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The loaders whose ads have loaded, by key. */
public final class AdCache {
    public final Map<String, AdLoader> map = new ConcurrentHashMap<>();
}
