/*
 * Runs coroutines on a plain Java Executor. dispatch hands each task to the executor. The delay
 * methods schedule on the executor when it is a ScheduledExecutorService and otherwise use
 * FallbackDelay. A rejected task cancels the coroutine's job with a CancellationException whose
 * cause is the RejectedExecutionException. After that, dispatch still runs the task on
 * DefaultSettings.defaultFormat, while the delay paths fall back to FallbackDelay. Equality and
 * hashing go by the identity of the executor, and close shuts the executor down only when it is an
 * ExecutorService.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public final class ExecutorDispatcher extends ExecutorBackedDispatcher implements DelaySupport {
    @NotNull
    public final Executor executor;

    public ExecutorDispatcher(@NotNull Executor executor) {
        this.executor = executor;
        // For a ScheduledThreadPoolExecutor, ConcurrentReflection.policySetter is invoked
        // reflectively with TRUE. The call is skipped when the method is null, and any exception
        // it throws is swallowed, so the constructor still succeeds.
        try {
            Executor scheduled;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduled = executor;
            } else {
                scheduled = null;
            }
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) scheduled;
            if (scheduledThreadPoolExecutor != null) {
                Method method = ConcurrentReflection.policySetter;
                if (method != null) {
                    method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Only an ExecutorService can be shut down, and any other Executor is left running. shutdown,
     * not shutdownNow, is used, so tasks already submitted are not interrupted.
     */
    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = null;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final void dispatch(@NotNull CoroutineContext coroutineContext, @NotNull Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            ContextJob job = coroutineContext.get(ContextJob.Key.INSTANCE);
            if (job != null) {
                job.cancel(cancellationException);
            }
            // The job is cancelled first so the coroutine sees the rejection. The runnable is then
            // still dispatched elsewhere, so it runs and observes that cancellation rather than
            // being lost.
            DefaultSettings.defaultFormat.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the very same executor object. This
        // reference check matches hashCode, which uses identityHashCode.
        if (!(obj instanceof ExecutorDispatcher) || ((ExecutorDispatcher) obj).executor != this.executor) {
            return false;
        }
        return true;
    }

    @Override
    @NotNull
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, @NotNull ResumableContinuation continuation) {
        Executor currentExecutor = this.executor;
        ScheduledFuture<?> scheduledFuture = null;
        // With a ScheduledExecutorService, the executor itself times the resume. A ResumeTask
        // holding this dispatcher and the continuation is scheduled; for example, timeMillis 500
        // runs it 500 ms later.
        ScheduledExecutorService scheduledExecutorService = currentExecutor instanceof ScheduledExecutorService ? (ScheduledExecutorService) currentExecutor : null;
        if (scheduledExecutorService != null) {
            ResumeTask resumeTask = new ResumeTask(this, continuation);
            try {
                scheduledFuture = scheduledExecutorService.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                ContextJob job = continuation.context.get(ContextJob.Key.INSTANCE);
                if (job != null) {
                    job.cancel(cancellationException);
                }
            }
        }
        // A non-null future means scheduling worked, so cancelling the continuation also cancels
        // the future through FutureCancelHandler. The future is null when the executor cannot
        // schedule or rejected the task, and then FallbackDelay takes over the delay.
        if (scheduledFuture != null) {
            continuation.onCancellation(new FutureCancelHandler(scheduledFuture));
        } else {
            FallbackDelay.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    @NotNull
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    @NotNull
    public final TimeoutHandle invokeOnTimeout(long timeMillis, @NotNull Runnable runnable, @NotNull CoroutineContext coroutineContext) {
        Executor currentExecutor = this.executor;
        ScheduledFuture<?> scheduledFuture = null;
        // Same pattern as scheduleResumeAfterDelay, except the runnable is scheduled directly and
        // a FutureTimeoutHandle wraps the future. When no future exists, FallbackDelay supplies
        // the handle.
        ScheduledExecutorService scheduledExecutorService = currentExecutor instanceof ScheduledExecutorService ? (ScheduledExecutorService) currentExecutor : null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                ContextJob job = coroutineContext.get(ContextJob.Key.INSTANCE);
                if (job != null) {
                    job.cancel(cancellationException);
                }
            }
        }
        if (scheduledFuture != null) {
            return new FutureTimeoutHandle(scheduledFuture);
        }
        return FallbackDelay.INSTANCE.invokeOnTimeout(timeMillis, runnable, coroutineContext);
    }
}
