/*
 * Resumes a coroutine continuation as a Runnable. Subclasses supply the stored state and the
 * delegate continuation. run resumes the delegate with a success value, a failure, or the job's
 * cancellation exception. It installs the continuation's thread context around the resume and
 * restores it afterward, then calls the dispatcher's afterTask hook in a finally block. Errors
 * from the resume or from afterTask are wrapped and sent to the context's exception handler
 * through handleFatalException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutinesInternalError
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.internal.DispatchedContinuation

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * A task that resumes its delegate continuation with the state it holds.
 */
public abstract class DispatchedTask<in T>(
    /**
     * Defines resume mode for the corresponding continuation.
     */
    @JvmField
    public var resumeMode: Int

) : TimedRunnable() {
    /**
     * Returns the state that run resumes with; run reads it inside the installed thread context.
     */
    public abstract fun takeState(): Any?

    public abstract fun delegate(): Continuation<T>

    /**
     * Called when the job of the continuation is found cancelled before it is resumed.
     */
    public open fun onCancellation(cause: Any?, cancellationException: CancellationException) {}

    @Suppress("UNCHECKED_CAST")
    public open fun <T> getSuccessfulResult(state: Any?): T = state as T

    /**
     * A CompletedExceptionally state yields its cause; any other state, including null, yields
     * null, and run then treats it as success.
     */
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    public open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    public final override fun run() {
        // Read before the try so the finally block can still call afterTask when delegate() or the
        // resume throws.
        val dispatcher = dispatcher
        var fatalErrorException: Throwable? = null
        try {
            @Suppress("UNCHECKED_CAST")
            val delegate = delegate() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            val oldValue = updateThreadContext(context, countOrElement)
            // NO_THREAD_ELEMENTS means no thread-local elements were swapped in, so there is no
            // undispatched completion to update.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS)
                continuation.updateUndispatchedCompletion(context, oldValue) else null
            try {
                val state = takeState()
                val exception = getExceptionalResult(state)
                // only resume modes 1 and 2 check the job for cancellation
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2))
                    continuation.context[Job.Key] else null
                // An inactive job takes precedence over a success state: onCancellation sees the
                // state, then the continuation fails with the job's cancellation exception.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else if (exception != null) {
                    continuation.resumeWith(Result.failure(exception))
                } else {
                    continuation.resumeWith(Result.success(getSuccessfulResult(state)))
                }
            } finally {
                // Without an undispatched completion the context is always restored; otherwise
                // clearThreadContext decides whether it is restored here.
                if (undispatchedCompletion === null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalErrorException = e
        } finally {
            // runCatching keeps an afterTask failure from replacing the task's own exception, so
            // both reach handleFatalException.
            val result = runCatching { dispatcher.afterTask() }
            handleFatalException(fatalErrorException, result.exceptionOrNull())
        }
    }

    /**
     * Reports an exception thrown while running the task or finishing it
     * to the exception handling of the delegate's context.
     */
    public fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        // When both steps fail, the afterTask error is attached to the task error as suppressed,
        // so one report carries both.
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val reason = exception ?: finallyException
        val cause = CoroutinesInternalError(
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            reason!!
        )
        handleCoroutineException(this.delegate().context, cause)
    }
}
