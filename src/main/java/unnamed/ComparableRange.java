/*
 * Range contract over comparable values, adding a pairwise ordering check and an emptiness test.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ComparableRange<T extends Comparable<? super T>> extends ValueRange<T> {
    boolean lessThanOrEqualTo(@NotNull T t1, @NotNull T t2);

    public boolean isEmpty();
}
