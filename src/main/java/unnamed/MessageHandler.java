package unnamed;

import org.jetbrains.annotations.NotNull;

public interface MessageHandler {
    /**
     * The continuation argument must be non-null; send accepts any message object.
     */
    Object receive(@NotNull Continuation2 continuation);

    void send(Object message);
}
