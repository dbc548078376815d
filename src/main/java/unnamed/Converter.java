/*
 * Generic contract turning a value of one type into another, guided by options.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Converter<T, V> {
    V convert(@NotNull T value, @NotNull ConverterOptions options);
}
