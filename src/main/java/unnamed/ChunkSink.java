/*
 * Closeable write target: writeTo takes an Element2 and a Cursor2, and setLimit sets a long bound.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface ChunkSink extends Closeable {

   void writeTo(@NotNull Element2 source, @NotNull Cursor2 bufferedSource) throws IOException;

   void setLimit(long limit);
}
