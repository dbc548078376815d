package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Two members only: a default MessageLite and an initialization check.
 */
public interface MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
