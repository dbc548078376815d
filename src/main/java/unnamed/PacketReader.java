/*
 * Holds the mutable state of an ElementReader: a ValueReader, an eight-byte scratch buffer, the
 * current id, size and state, and a callback. It also holds a queue of pending entries, each
 * pairing a priority with a timestamp.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PacketReader implements ElementReader {
    public final ValueReader valueReader;
    public final byte[] scratch;
    public int state;
    public long currentSize;
    public ReaderCallback callback;
    public int currentId;

    public static final class Pending {

        public final int priority;

        public final long timestamp;

        public Pending(int priority, long timestamp) {
            this.priority = priority;
            this.timestamp = timestamp;
        }
    }

    public final ArrayDeque<Pending> pending = new ArrayDeque<>();

    public PacketReader() {
        this.scratch = new byte[8];
        this.valueReader = new ValueReader();
    }
}
