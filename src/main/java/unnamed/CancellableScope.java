/*
 * A coroutine Job that can also hand back its cancellation as a non-null CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

public interface CancellableScope extends Job {

    @NotNull
    CancellationException getCancellationException();

}
