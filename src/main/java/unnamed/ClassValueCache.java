/*
 * ClassValue whose computeValue throws AbstractMethodError, so a lookup for any class fails.
 */
package unnamed;

public final class ClassValueCache extends ClassValue<CachedEntry<Object>> {
    @Override
    protected CachedEntry<Object> computeValue(Class<?> type) {
        throw new AbstractMethodError();
    }
}
