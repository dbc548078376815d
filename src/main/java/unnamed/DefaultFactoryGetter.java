/*
 * Zero-argument function that returns the config's object pool, or a new ObjectPool when that
 * field is null. The new pool is not stored back, so every call made without a pool returns a
 * separate instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultFactoryGetter extends Lambda implements Function0 {
    public final NotificationsBaseConfig owner;

    public DefaultFactoryGetter(NotificationsBaseConfig builder) {
        super(0);
        this.owner = builder;
    }

    @Override
    public final Object invoke() {
        ObjectPool objectPool = this.owner.objectPool;
        return objectPool == null ? new ObjectPool() : objectPool;
    }
}
