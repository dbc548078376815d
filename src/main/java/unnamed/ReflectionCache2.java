/*
 * Keeps one static slot, null until set, holding a pair of reflected Method objects that other
 * code reads and writes directly.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache2 {
    public static MethodPair cache;

    public static final class MethodPair {
        public final Method primary;
        public final Method secondary;

        public MethodPair(Method primary, Method secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }

}
