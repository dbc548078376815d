/*
 * Carries a cancellation message, an optional cause and the Job it relates to. Equality and
 * hashing use all three, and fillInStackTrace records an empty stack so creating instances skips
 * the usual stack capture.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

internal class JobCancellationException(
        message: String,
        cause: Throwable?,
        @Transient val job: Job
) : CancellationException(message) {
    init {
        // CancellationException takes only a message, so the cause is attached afterwards, and
        // only when present.
        if (cause != null) initCause(cause)
    }

    override fun equals(other: Any?): Boolean =
            other === this ||
                    other is JobCancellationException && other.message == message && other.job == job && other.cause == cause

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }

    /**
     * message!! cannot fail because the constructor always supplies a non-null String.
     */
    override fun hashCode(): Int =
            (message!!.hashCode() * 31 + job.hashCode()) * 31 + (cause?.hashCode() ?: 0)

    override fun toString(): String =
            super.toString() + "; job=$job"
}
