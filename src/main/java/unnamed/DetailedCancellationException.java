/*
 * Cancellation exception that carries the related coroutine Job. The field is transient, so
 * serializing the exception leaves the job out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

public final class DetailedCancellationException extends CancellationException {
    public final transient Job details;

    public DetailedCancellationException(@NotNull String message, Job job) {
        super(message);
        this.details = job;
    }
}
