/*
 * Reports an I/O failure during parsing, carrying only a message that may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class ParseIOException extends IOException {

    public ParseIOException(@Nullable String message) {
        super(message);
    }
}
