package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

/**
 * Cancellable job that must return a non-null CancellationException on request.
 */
public interface CancellableScope extends CancellableJob {

    @NotNull
    CancellationException getCancellationException();

}
