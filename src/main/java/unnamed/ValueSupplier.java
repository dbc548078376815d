/*
 * Zero-argument function that returns the holder's value on each invoke, reading it at call time
 * rather than capturing it at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ValueSupplier extends Lambda<Object> implements Function0<Object> {
    public final StateHolder3<Object> holder;

    public ValueSupplier(StateHolder3<Object> holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    @NotNull
    public final Object invoke() {
        return this.holder.value;
    }
}
