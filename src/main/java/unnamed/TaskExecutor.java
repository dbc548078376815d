package unnamed;

import java.util.concurrent.Future;

/** Runs tasks in the background: now, queued, or after a delay; shutdown waits up to the given time. */
public interface TaskExecutor {
    Future<?> submit(Runnable task);

    Future submitTask(QueuedTask task);

    Future scheduleDelayed(Runnable task);

    void shutdown(long timeoutMls);
}
