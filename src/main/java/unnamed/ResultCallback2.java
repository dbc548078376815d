/*
 * Callback whose onResult receives an AuthenticationEvent and a suspend function; Q appears in no
 * signature.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback2<Q> {
    void onResult(@NotNull AuthenticationEvent authenticationEvent, @NotNull Functions.SuspendFunction suspendFunction);
}
