/*
 * Listener for two kinds of scope event: an entry being recorded and a scope update.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Observer2 {
    void onRecord(@NotNull io.sentry.a entry);

    void onUpdate(ScopeUpdate update);
}
