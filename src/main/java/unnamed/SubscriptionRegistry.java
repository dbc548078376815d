/*
 * Single-method interface that subscribes a set of as items to a js source.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface SubscriptionRegistry {
    void subscribe(@NotNull Set<as> attachmentSet, @NotNull js source);
}
