/*
 * Thread factory that creates threads through the default factory and renames each one from the
 * given name and a per-factory counter.
 */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

public class NamedThreadFactory(name: String) : ThreadFactory {

    private val name = name
    private val threadFactory = Executors.defaultThreadFactory()
    private val atomicInteger = AtomicInteger(0)

    override fun newThread(r: Runnable): Thread {

        val thread = threadFactory.newThread(r)
        // The counter starts at 1, so the name "io" gives io-th-1, then io-th-2.
        thread.name = "$name-th-${atomicInteger.incrementAndGet()}"

        return thread
    }

}
