/*
 * Declares parsing of a buffered input stream into an Element2, letting IOException propagate.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface InputStreamParser {
    Element2 parse(@NotNull BufferedInputStream bufferedInputStream) throws IOException;
}
