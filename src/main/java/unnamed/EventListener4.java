/*
 * Declares a cancellable job whose handleEvent receives a non-null coroutine Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

public interface EventListener4 extends CancellableJob {
    void handleEvent(@NotNull Job job);
}
