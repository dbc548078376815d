/*
 * Holds a static concurrent signature cache and a four-slot pool of MethodFinderState objects, the
 * scratch state used while scanning a class's methods. Each state's collections and key buffer are
 * plain, unsynchronized objects.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ReflectionCache {
    public static final ConcurrentHashMap signatureCache = new ConcurrentHashMap<>();

    public static final MethodFinderState[] finderPool = new MethodFinderState[4];

    public static final class MethodFinderState {
        public final ArrayList candidates = new ArrayList<>();
        public final HashMap methodsByName = new HashMap<>();
        public final HashMap methodByKey = new HashMap<>();
        public final StringBuilder keyBuffer = new StringBuilder(128);
        public Class<?> targetClass;
        public boolean checked;

        /**
         * Keys are name>parameter type, e.g. onEvent>java.lang.String. If Sub's method is recorded
         * first and Base's arrives later, Sub is not assignable from Base, so Sub is restored and
         * false is returned; in the reverse order Sub replaces Base and true is returned.
         */
        public final boolean addIfNotShadowed(Method method, Class<?> paramType) {
            keyBuffer.setLength(0);
            String key = keyBuffer.append(method.getName()).append('>').append(paramType.getName()).toString();

            Class<?> declaringClass = method.getDeclaringClass();
            Class existing = (Class) methodByKey.put(key, declaringClass);

            // an earlier entry stays unless it was declared in a superclass of the new one
            if (existing != null && !existing.isAssignableFrom(declaringClass)) {
                methodByKey.put(key, existing);
                return false;
            }
            return true;
        }
    }
}
