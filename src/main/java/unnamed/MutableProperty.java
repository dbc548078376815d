package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A property whose value can be changed through its setter.
 */
public interface MutableProperty<V> extends ValueProperty<V>, SettableProperty<V> {

    @NotNull
    Setter<V> getSetter();

    interface Setter<V> extends SettableProperty.Setter<V>, Function1<V, Unit> {
    }
}
