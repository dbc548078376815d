/*
 * Contract that builds a non-null ChunkSink from a config and SessionDetails.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SessionFactory {
    @NotNull
    ChunkSink newSession(@NotNull io.sentry.o config, @NotNull SessionDetails details);
}
