/*
 * Zero-argument function that returns an empty list on every call. It holds no state, so the
 * shared INSTANCE can serve every caller.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier extends Lambda implements Function0 {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    public DefaultValueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.emptyList();
    }
}
