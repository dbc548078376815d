package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only a raw ConcurrentHashMap, which callers read and write directly.
 */
public final class ConcurrentCache<T> {
    public final ConcurrentHashMap entries = new ConcurrentHashMap<>();
}
