/*
 * Describes a reflected property with const and lateinit flags and a getter, whose accessor links
 * back to its property.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface KProperty<V> extends ReflectionResult<V> {

    public interface Getter<V> extends PropertyAccessor<V>, KFunctionDescriptor<V> {
    }

    public interface PropertyAccessor<V> {
        @NotNull
        KProperty<V> getProperty();
    }

    boolean isConst();

    boolean isLateinit();

    @NotNull
    Getter<V> getGetter();
}
