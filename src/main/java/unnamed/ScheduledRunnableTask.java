package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.TaskContext;

import org.jetbrains.annotations.NotNull;

/**
 * A {@link TimedRunnable} that runs a task and then calls afterTask on its
 * {@link TaskContext}, even if the task throws.
 */
public final class ScheduledRunnableTask extends TimedRunnable {

    /**
     * The {@link Runnable} to execute when the task is invoked.
     */
    @NotNull
    public final Runnable runnable;

    public ScheduledRunnableTask(@NotNull Runnable runnable,
                                 long scheduledTime,
                                 @NotNull TaskContext queueEntry) {
        super(scheduledTime, queueEntry);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        try {
            runnable.run();
        } finally {
            dispatcher.afterTask();
        }
    }

    /**
     * Returns a string representation of the task including the runnable
     * class and identity, the scheduled time and the counter.
     */
    @Override
    @NotNull
    public final String toString() {
        return "Task[" + runnable.getClass().getSimpleName() + "@"
                + DebugStringsKt.getHexAddress(runnable) + ", "
                + timeMillis + ", "
                + dispatcher + "]";
    }
}
