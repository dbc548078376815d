/*
 * Stores a callable, a delay and a unit. On each create call it wraps the callable with the given
 * completer in an ExecutorCallable, schedules that on the scheduler's executor after the delay,
 * and returns the ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledCallableTask implements CompletableScheduledFuture.ScheduledFutureFactory {
    public final DelayedExecutor scheduler;
    public final Callable task;
    public final long delay;
    public final TimeUnit unit;

    public ScheduledCallableTask(DelayedExecutor scheduler, Callable task, long delay, TimeUnit timeUnit) {
        this.scheduler = scheduler;
        this.task = task;
        this.delay = delay;
        this.unit = timeUnit;
    }

    @Override
    public ScheduledFuture create(CompletableScheduledFuture.Completer completer) {
        DelayedExecutor scheduler = this.scheduler;
        ExecutorCallable executorCallable = new ExecutorCallable(scheduler, task, completer);
        long delay = this.delay;
        TimeUnit timeUnit = this.unit;
        // Each call schedules anew, so calling create twice runs the task twice.
        return scheduler.executor.schedule(executorCallable, delay, timeUnit);
    }
}
