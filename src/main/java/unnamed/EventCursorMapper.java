/*
 * Turns each row of an event query cursor into a StoredEvent and appends it to the supplied list.
 * Columns are read by position: 0 id, 1 name, 2 and 3 the two timestamps, 4 header text, 5 inline
 * bytes, 6 an optional code and 7 a flag marking the payload as inline. When the flag is zero, the
 * payload is rebuilt from event_payloads rows for that event, joined in sequence_num order. The
 * constructor's Object arguments must be an EventMetadataStore, a List and an EventQuery, or the
 * casts in apply fail.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class EventCursorMapper implements EventMetadataStore.EventListener2 {

    public final Object repository;
    public final Object events;
    public final Object account;
    public EventCursorMapper(Object repository, ArrayList events, Object account) {
        this.repository = repository;
        this.events = events;
        this.account = account;
    }
    @Override
    public final Object apply(Object result) {
        EventMetadataStore store = (EventMetadataStore) this.repository;
        List eventList = (List)this.events;
        EventQuery query = (EventQuery) this.account;
        Cursor cursor = (Cursor)result;

        List<byte[]> chunks;
        byte[] payload;
        while(cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            // Non-zero means the bytes sit in column 5 of this row; zero sends the reader to the
            // event_payloads table.
            boolean inlinePayload = cursor.getInt(7) != 0;
            EventPayload.EventPayloadBuilder builder = new EventPayload.EventPayloadBuilder();
            builder.metadata = new HashMap();
            String uuid = cursor.getString(1);
            builder.setName(uuid);
            builder.timestampMs = cursor.getLong(2);
            builder.uptimeMs = cursor.getLong(3);
            if (inlinePayload) {
                String headerValue = cursor.getString(4);
                // A null header column falls back to EventMetadataStore.DEFAULT_HEADER.
                Header header = headerValue == null ? EventMetadataStore.DEFAULT_HEADER : new Header(headerValue);
                byte[] bytes = cursor.getBlob(5);
                PayloadData pld = new PayloadData(header, bytes);
                builder.setPayload(pld);
            } else {
                String headerValue = cursor.getString(4);
                Header header = headerValue == null ? EventMetadataStore.DEFAULT_HEADER : new Header(headerValue);
                String eventIdArg = String.valueOf(eventId);
                // Ordering by sequence_num lets the chunks be concatenated in the order read.
                Cursor chunkCursor = (Cursor)store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{eventIdArg}, (String)null, (String)null, "sequence_num");

                // the payload is stored in chunks that are joined in sequence order
                try {
                    chunks = new ArrayList<>();
                    int totalLength = 0;

                    Cursor it = chunkCursor;
                    while (it.moveToNext()) {
                        byte[] bytes = it.getBlob(0);
                        chunks.add(bytes);
                        // For chunks of 3 and 2 bytes, totalLength becomes 5 and the copy loop
                        // writes them at positions 0 and 3.
                        totalLength += bytes.length;
                    }

                    payload = new byte[totalLength];
                    int position = 0;

                    for(int i = 0; i < chunks.size(); ++i) {
                        byte[] chunk = (byte[])chunks.get(i);
                        System.arraycopy(chunk, 0, payload, position, chunk.length);
                        position += chunk.length;
                    }
                } finally {
                    // Closes the chunk cursor even if reading or copying throws; the outer cursor
                    // is not closed here.
                    chunkCursor.close();
                }

                PayloadData pld = new PayloadData(header, payload);
                builder.setPayload(pld);
            }

            // Column 6 may be null, in which case the builder keeps its default code.
            if (!cursor.isNull(6)) {
                builder.code = cursor.getInt(6);
            }

            EventPayload eventPayload = builder.build();
            eventList.add(new StoredEvent(eventId, query, eventPayload));
        }

        // The result is delivered through eventList; the return value is always null.
        return null;
    }
}
