/*
 * Holds one shared, untyped ConcurrentHashMap as a static process-wide cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ClassCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
