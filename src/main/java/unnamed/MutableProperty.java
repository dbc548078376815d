package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty0;

import org.jetbrains.annotations.NotNull;

/**
 * A property whose value can be changed through its setter.
 */
public interface MutableProperty<V> extends KProperty0<V>, KMutableProperty<V> {

    @NotNull
    Setter<V> getSetter();

    interface Setter<V> extends KMutableProperty.Setter<V>, Function1<V, Unit> {
    }
}
