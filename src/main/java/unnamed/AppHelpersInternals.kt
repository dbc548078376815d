package unnamed

import android.content.Context
import io.getstream.chat.android.client.models.User
import java.io.Closeable
import java.net.InetAddress
import java.net.UnknownHostException
import kotlin.coroutines.CoroutineContext

// Library internals that the decompiler put beside the app code in AppHelpers.kt; no app file calls them.
// Moved here unchanged; this file stays out of the build where it can't compile.

class AppHelpersInternals: HostLookup, SetProvider {
    /**
     * Each call returns a new DefaultContainer.
     */
    override fun construct(): Any {
        return DefaultContainer()
    }

    /**
     * A NullPointerException from the system resolver is rethrown as UnknownHostException, with
     * the original as its cause, so callers only have to handle UnknownHostException.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of " + "$hostname")
            unknownHostException.initCause(e)
            throw unknownHostException
        }

    }

    companion object {
        @JvmStatic
        fun interleave(first: String, second: String): String {
            // The first string must be the same length as the second or exactly one longer. For
            // example, "ace" and "bd" give "abcde".
            val sizeDiff = first.length - second.length

            if (sizeDiff < 0 || sizeDiff > 1) {
                throw IllegalArgumentException("Invalid input received")
            }

            val sb = StringBuilder(first.length + second.length)

            for (i in 0 until first.length) {
                sb.append(first[i])
                if (second.length > i) {
                    sb.append(second[i])
                }
            }

            return sb.toString()
        }

        @JvmStatic
        fun createJob(): CancellableJobImpl = CancellableJobImpl(null)
        /**
         * Throws an [IllegalArgumentException] if [value] is false.
         */
        @JvmStatic
        fun checkArgument(value: Boolean) {
            if (!value) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Verifies that the job associated with the given [coroutineContext] is still active,
         * throwing its cancellation exception if it isn't active.
         *
         * It does nothing if no [CancellableJob] is found in the Context.
         */
        @JvmStatic
        fun ensureActive(coroutineContext: CoroutineContext) {
            coroutineContext[CancellableJob.Key]?.let { job ->
                if (!job.isActive) throw job.getCancellationException()
            }
        }

        /**
         * Requires that context contains a [CancellableJob] and returns it.
         */
        @JvmStatic
        fun requireJob(coroutineContext: CoroutineContext): CancellableJob =
            checkNotNull(coroutineContext[CancellableJob.Key]) { "Current context doesn't contain Job in it: $coroutineContext" }

        @JvmStatic
        fun cancelChildren(job: CancellableJob) {
            for (child in job.children) {
                // Only the children are cancelled; the job itself stays active.
                child.cancel(null)
            }
        }

        /**
         * Fetches [CancellableJob] from the [coroutineContext] and cancels all its children.
         */
        @JvmStatic
        fun cancelChildJobs(coroutineContext: CoroutineContext) {
            coroutineContext[CancellableJob.Key]?.let {
                for (child in it.children) {
                    child.cancel(null)
                }
            }
        }

        @JvmStatic
        fun Closeable?.closeSafely(cause: Throwable?) {
            if (this == null) return
            // With no cause, an exception from close() propagates. With a cause, a close failure
            // is attached to it as suppressed, so the original failure is not masked.
            when (cause) {
                null -> close()
                else -> try {
                    close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }
    }
}
