/*
 * Generic delegate contract for reading and writing a property's value for the receiver thisRef,
 * given the property's KProperty metadata.
 */
package unnamed;

import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;

public interface PropertyDelegate<T, V> {
    V getValue(T thisRef, @NotNull KProperty<?> property);

    void setValue(T thisRef, @NotNull KProperty<?> property, V value);
}
