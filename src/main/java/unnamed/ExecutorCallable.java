/*
 * Callable that, when called, wraps the stored callable and completion listener in a
 * CallableRunnable with the constant 3 and submits it to the owner's executor field. It returns
 * whatever submit returns, not the wrapped callable's own result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ExecutorCallable implements Callable {
    public final TaskExecutor owner;
    public final Callable<?> callable;
    public final ScheduledFutureWrapper.CompletionMarker listener;

    public ExecutorCallable(TaskExecutor owner, Callable<?> callable, ScheduledFutureWrapper.Completer listener) {
        this.owner = owner;
        this.callable = callable;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        TaskExecutor executor = owner;
        Callable<?> callable = this.callable;
        ScheduledFutureWrapper.CompletionMarker listener = this.listener;
        CallableRunnable task = new CallableRunnable(3, callable, listener);
        return executor.executor.submit(task);
    }
}
