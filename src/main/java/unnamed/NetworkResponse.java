/*
 * Holds a status code, a header list, a content length and an optional body stream. The
 * two-argument form sets the length to -1 and the stream to null.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NetworkResponse {

    public final int statusCode;
    public final List<Header> items;
    public final int contentLength;
    @Nullable public final InputStream stream;

    public NetworkResponse(int statusCode, ArrayList currentRedirects) {
        this(statusCode, currentRedirects, -1, null);
    }

    public NetworkResponse(int statusCode, ArrayList currentRedirects, int contentLength, InputStream stream) {
        this.statusCode = statusCode;
        this.items = currentRedirects;
        this.contentLength = contentLength;
        this.stream = stream;
    }

    /**
     * Returns the stream, or null if there is none.
     */
    @Nullable public final InputStream getStream() {
        if (this.stream != null) {
            return this.stream;
        } else {
            return null;
        }
    }

    public final List<Header> getItems() {
        // The returned list is a read-only view over the list given to the constructor, so later
        // changes to that list still show through it.
        return Collections.unmodifiableList(this.items);
    }
}
