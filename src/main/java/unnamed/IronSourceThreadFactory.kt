/*
 * Thread factory that names each new thread IronSourceThread-N.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Thread factory with numeric incremental naming suffix.
 */
class IronSourceThreadFactory : ThreadFactory {

    private val THREAD_NAME_FORMAT = "%s-%d"
    /**
     * incrementAndGet starts at 1, so threads are named IronSourceThread-1, IronSourceThread-2 and
     * so on, even when created from several threads at once.
     */
    private val threadCounter = AtomicInteger()

    override public fun newThread(runnable: Runnable): Thread {
        val threadName: String = String.format(
            Locale.ENGLISH,
            THREAD_NAME_FORMAT,
            "IronSourceThread",
            threadCounter.incrementAndGet()
        )

        return Thread(runnable, threadName)
    }

}
