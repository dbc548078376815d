/*
 * A Kotlin zero-argument lambda singleton whose invoke returns a new ObjectPool on every call, and
 * super(0) declares its arity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObjectProvider extends Lambda implements Function0 {
    public static final ObjectProvider INSTANCE = new ObjectProvider();

    @Override
    public final Object invoke() {
        return new ObjectPool();
    }

    public ObjectProvider() {
        super(0);
    }
}
