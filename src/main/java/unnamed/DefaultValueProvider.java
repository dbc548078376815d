/*
 * Zero-argument function that calls ValueFactory.create(null) on every invoke and returns its
 * result; instance and INSTANCE refer to the same singleton.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider extends Lambda implements Function0 {
    public static final DefaultValueProvider instance = new DefaultValueProvider();
    public static final DefaultValueProvider INSTANCE = instance;

    public DefaultValueProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        var parcelableSaver = ValueFactory.create(null);
        return parcelableSaver;
    }
}
