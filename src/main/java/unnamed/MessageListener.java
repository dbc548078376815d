/*
 * Callback contract for incoming text messages, errors given as a code with text, and integer
 * state changes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface MessageListener {
    void onMessage(@NotNull String message);
    void onError(int errorCode, @NotNull String errorMessage);
    void onState(int state);
}
