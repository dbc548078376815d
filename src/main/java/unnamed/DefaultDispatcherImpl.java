package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.scheduling.TaskContext;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import org.jetbrains.annotations.NotNull;

/**
 * Both dispatch paths hand the block to the scheduler with the same default task context. They
 * differ only in the final argument.
 */
public class DefaultDispatcherImpl extends CoroutineDispatcherBase {
    @NotNull
    public final kotlinx.coroutines.scheduling.a scheduler;

    public DefaultDispatcherImpl(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs) {
        super();
        // Pool sizes and keep-alive time pass straight through, with "DefaultDispatcher" as the
        // scheduler name.
        this.scheduler = new kotlinx.coroutines.scheduling.a(corePoolSize, maxPoolSize, "DefaultDispatcher", idleWorkerKeepAliveNs);
    }

    @Override
    @NotNull
    public final Executor getExecutor() {
        return scheduler;
    }

    @Override
    public final void dispatch(@NotNull CoroutineContext context,
                               @NotNull Runnable block) {
        AtomicLongFieldUpdater updater = kotlinx.coroutines.scheduling.a.j;
        TaskContext defaultTask = TaskDefaults.defaultTask;
        scheduler.c(block, defaultTask, false);
    }

    @Override
    public final void dispatchYield(@NotNull CoroutineContext context,
                                    @NotNull Runnable block) {
        AtomicLongFieldUpdater updater = kotlinx.coroutines.scheduling.a.j;
        TaskContext defaultTask = TaskDefaults.defaultTask;
        // Same as dispatch except the final argument is true.
        scheduler.c(block, defaultTask, true);
    }
}
