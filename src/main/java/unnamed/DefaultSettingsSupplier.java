/*
 * Zero-argument Kotlin lambda, shared through one static instance, whose every invocation returns
 * the serial descriptor of kotlinx.serialization's JsonPrimitiveSerializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class DefaultSettingsSupplier extends Lambda implements Function0 {
    public static final DefaultSettingsSupplier instance = new DefaultSettingsSupplier();

    public DefaultSettingsSupplier() {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
    }
}
