/*
 * Holds a ready flag and a protobuf state, both volatile so other threads see each write.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public class StateHolder2 {
    public volatile boolean ready;
    public volatile MessageLite state;
}
