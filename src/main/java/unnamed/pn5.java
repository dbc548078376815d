package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Two members only: a default MessageLite and an initialization check.
 */
public interface pn5 {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
