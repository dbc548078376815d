/*
 * An abstract base that pairs a PropertyRef field with abstract read and write methods, each
 * taking a PropertyRef.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class PropertyAccessor2 {

    public PropertyRef<?> property;

    public abstract Object getValue(@NotNull PropertyRef<?> thisRef);

    public abstract void setValue(@NotNull PropertyRef<?> thisRef, Object value);

}
