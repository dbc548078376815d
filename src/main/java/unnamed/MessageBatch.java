/*
 * Holds an optional label, a timestamp and two read-only lists that the constructor takes from the
 * caller, so the fields never point to different lists after construction.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBatch {

    @Nullable public final String label;
    public final long timestamp;
    public final List<PagedListPayload> items;
    public final List<BatchEntry> entries;

    public MessageBatch(
        @Nullable String label,
        long timestamp,
        ArrayList expandedItems,
        List duplicateEntries) {
        this.label = label;
        this.timestamp = timestamp;
        // These are unmodifiable views over the passed lists and not copies, so the caller's later
        // changes to those lists still show through items and entries.
        items = Collections.unmodifiableList(expandedItems);
        entries = Collections.unmodifiableList(duplicateEntries);
    }

    public MessageBatch() {
        throw null;
    }
}
