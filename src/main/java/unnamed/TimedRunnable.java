/*
 * Base Runnable that carries a time in milliseconds and the TaskContext it runs under. Both fields
 * are public and non-final, so callers can reassign them after construction.
 */
package unnamed;

import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

import org.jetbrains.annotations.NotNull;

public abstract class TimedRunnable implements Runnable {
    public long timeMillis;

    @NotNull
    public TaskContext dispatcher;

    public TimedRunnable(long timeMillis, @NotNull TaskContext dispatcher) {
        this.timeMillis = timeMillis;
        this.dispatcher = dispatcher;
    }

    /**
     * The no-argument form starts at time zero with the shared NonBlockingContext.
     */
    public TimedRunnable() {
        this(0, TasksKt.NonBlockingContext);
    }
}
