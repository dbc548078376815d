/*
 * Contract for remapping an int array and reporting changes to a listener, with queries for size,
 * offset and emptiness.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ArrayRemapper {
    @NotNull
    int[] remap(@NotNull int[] values);

    void setOnChange(@NotNull ArrayChangeListener listener);

    int size();

    int getOffset();

    boolean isEmpty();
}
