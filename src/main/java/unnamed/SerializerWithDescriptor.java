package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Combines tt7 and cq1 under one type whose descriptor is never null.
 */
public interface SerializerWithDescriptor<T> extends tt7<T>, cq1<T> {
    @Override
    @NotNull
    ht7 getDescriptor();
}
