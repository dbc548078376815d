/*
 * Factory handed to ScheduledFutureWrapper; on each create call it schedules the stored task on
 * the scheduler's executor after the stored delay and unit.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements ScheduledFutureWrapper.ScheduledFutureFactory {
    public final SchedulerService scheduler;
    public final Runnable task;
    public final long delayAmount;
    public final TimeUnit delayUnit;

    public DelayedTaskScheduler(SchedulerService service, Runnable runnable, long j, TimeUnit timeUnit) {
        this.scheduler = service;
        this.task = runnable;
        this.delayAmount = j;
        this.delayUnit = timeUnit;
    }

    @Override
    public final ScheduledFuture create(ScheduledFutureWrapper.Handle wrapper) {
        SchedulerService service = this.scheduler;
        // The executor runs a ScheduledTask that wraps the service, the runnable and the wrapper's
        // handle, not the raw runnable itself.
        ScheduledTask scheduledTask = new ScheduledTask(service, this.task, 1, wrapper);
        long delay = this.delayAmount;
        TimeUnit unit = this.delayUnit;
        return service.executor.schedule(scheduledTask, delay, unit);
    }
}
