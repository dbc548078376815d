/*
 * Message channel contract: send hands over a message, and receive is a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface MessageHandler {
    Object receive(@NotNull Continuation continuation);

    void send(Object message);
}
