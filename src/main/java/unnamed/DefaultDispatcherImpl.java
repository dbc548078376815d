/*
 * Coroutine dispatcher that hands every task to one CoroutineScheduler, built from the given pool
 * sizes and idle keep-alive in nanoseconds and named DefaultDispatcher. dispatch and dispatchYield
 * differ only in the last flag they pass to the scheduler, and close shuts the scheduler down.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

public class DefaultDispatcherImpl extends ExecutorCoroutineDispatcher {
    @NotNull
    public final CoroutineScheduler scheduler;

    public DefaultDispatcherImpl(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs) {
        super();
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, "DefaultDispatcher");
    }

    @Override
    @NotNull
    public final Executor getExecutor() {
        // The scheduler itself serves as the Executor, so tasks run through it share the
        // dispatcher's threads.
        return scheduler;
    }

    @Override
    public final void dispatch(@NotNull CoroutineContext context,
                               @NotNull Runnable block) {
        // The coroutine context is not consulted, and each task is marked non-blocking.
        TaskContext defaultTask = TasksKt.NonBlockingContext;
        scheduler.dispatch(block, defaultTask, false);
    }

    @Override
    public final void dispatchYield(@NotNull CoroutineContext context,
                                    @NotNull Runnable block) {
        TaskContext defaultTask = TasksKt.NonBlockingContext;
        scheduler.dispatch(block, defaultTask, true);
    }

    @Override
    public void close() {
        scheduler.close();
    }
}
