/*
 * Captures the arguments for a fixed-rate schedule. When create is called with a completer, it
 * submits the task wrapped in ScheduledRunnable to the holder's scheduled executor.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTaskSchedule implements SchedulingFuture.ScheduledFutureFactory {

    public final ScheduledExecutorHolder scheduler;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public PeriodicTaskSchedule(ScheduledExecutorHolder scheduler, Runnable task, long initialDelay, long period, TimeUnit unit) {
        this.scheduler = scheduler;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture create(SchedulingFuture.Completer completer) {
        // The first run comes initialDelay units later, then one every period units; a period of
        // zero or less makes scheduleAtFixedRate throw IllegalArgumentException.
        return this.scheduler.scheduledExecutor.scheduleAtFixedRate(new ScheduledRunnable(scheduler, task, 2, completer), initialDelay, period, unit);
    }
}
