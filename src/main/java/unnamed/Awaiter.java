/*
 * Declares how to get the value held by a Deferred as a plain return value.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

import org.jetbrains.annotations.NotNull;

public interface Awaiter {
    public abstract  <T> T await(@NotNull Deferred<T> deferred);
}
