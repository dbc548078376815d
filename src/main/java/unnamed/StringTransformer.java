/*
 * Maps one non-null string to another non-null string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface StringTransformer {
    @NotNull
    String transform(@NotNull String str);

}
